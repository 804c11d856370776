/*
 * An unchecked exception that carries a message and the underlying cause of a WebSocket error.
 */
package app.failures;

/** A WebSocket failure; its cause tells an end of stream from other errors. */
public final class SocketFailure extends RuntimeException {
    public SocketFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
