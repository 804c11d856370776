/*
 * Pairs an arbitrary payload with an integer tag chosen at construction; both are final and set
 * once.
 */
package app.menu;

/**
 * The app's listener on a database node, told apart by its tag (16: the "alertDialog" node, whose
 * payload is the MyApplication). RetryDispatchRunnable kind 4 handles its value events.
 */
public final class TaggedHandler {
    public final Object payload;
    public final int tag;

    public TaggedHandler(Object payload, int tag) {
        this.payload = payload;
        this.tag = tag;
    }
}
