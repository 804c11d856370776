/*
 * Tracks a WebSocket's incoming messages. handleCount starts a message of a given frame count,
 * handleMessage appends frames until the count runs out, and handleFailure marks the socket
 * closed. refresh stamps the time of the last activity.
 */
package app.sockets;

import app.cells.ValueCell;
import app.dispatch.FailureLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebSocket's receiving side (TaskRunnable kinds 6 and 7). A message may arrive in several
 * frames: handleCount announces how many, and cell collects them until the last one completes the
 * message, which goes to messages.
 */
public final class SocketState {
    public final FailureLogger logger = new FailureLogger("WebSocket");
    public final List<String> messages = new ArrayList<>();
    public boolean closed;
    public ValueCell cell;
    public int framesLeft;
    public long lastActivity;

    /** Notes that the socket is active. */
    public void refresh() {
        lastActivity = System.currentTimeMillis();
    }

    /**
     * Any half-built message is discarded; a count of 2 means the second handleMessage call
     * completes it.
     */
    public void handleCount(int count) {
        framesLeft = count;
        cell = new ValueCell();
    }

    public void handleMessage(String frame) {
        cell.text.append(frame);
        // handleCount must come first, or cell is null. The frame that brings framesLeft to zero
        // publishes the text and clears cell.
        if (--framesLeft == 0) {
            messages.add(cell.text.toString());
            cell = null;
        }
    }

    public static void handleFailure(SocketState socket) {
        socket.closed = true;
    }
}
