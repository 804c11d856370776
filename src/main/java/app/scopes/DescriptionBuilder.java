/*
 * Renders the class name followed by the linked values in braces, in the order they were linked.
 */
package app.scopes;

import app.config.RemoteConfigNode;

/**
 * Builds "ClassName{value1, value2}". The values are a chain of RemoteConfigNode after head; tail
 * is the last node, which the next value is linked to.
 */
public final class DescriptionBuilder {
    public final String className;
    public final RemoteConfigNode head = new RemoteConfigNode(4);
    /**
     * tail starts at the head sentinel, so the first value linked becomes head.link and is printed
     * first.
     */
    public Object tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        // The walk starts after the sentinel, and the separator is empty only before the first
        // value: values a and b give Name{a, b}, and no values give Name{}.
        for (RemoteConfigNode node = (RemoteConfigNode) head.link; node != null; node = (RemoteConfigNode) node.link) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
