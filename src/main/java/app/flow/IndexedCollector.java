/*
 * An abstract shared stream, built by calling super with 0, 0 and null, whose subclasses handle
 * collection by an integer index.
 */
package app.flow;

import streams.SharedStream;
import streams.ValueStream;

public abstract class IndexedCollector extends SharedStream implements ValueStream {
    public abstract void collectIndexed(int index);

    protected IndexedCollector() {
        super(0, 0, null);
    }
}
