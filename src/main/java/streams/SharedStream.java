/*
 * Stores the three settings given at construction and nothing more. Nothing here checks their
 * ranges or acts on them, so subclasses own that.
 */
package streams;

import channels.OverflowStrategy;

/** A stream shared by its collectors, with its replay count, buffer size and overflow rule. */
public abstract class SharedStream implements Stream {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowStrategy onBufferOverflow;

    public SharedStream(int replay, int bufferCapacity, OverflowStrategy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
