/*
 * A singly linked node: link points to the next node, value holds the payload, and kind is fixed
 * when the node is built.
 */
package app.config;

/** A node that links to the next one and holds a value (a DescriptionBuilder entry, or a socket's holder). */
public final class RemoteConfigNode {
    public final int kind;
    public Object link;
    public Object value;

    public RemoteConfigNode(int kind) {
        this.kind = kind;
    }
}
