/*
 * Collects a socket message's frame text until SocketState completes the message.
 */
package app.cells;

/** The frames of a socket message received so far. */
public final class ValueCell {
    public final StringBuilder text = new StringBuilder();
}
