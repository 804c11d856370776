/*
 * Lets a TaskQueue's worker ask whether a dispatch is needed, then hand a task over.
 */
package app.dispatch;

import app.queue.TaskQueue;

/** The dispatcher a TaskQueue's worker runs on. */
public interface QueueDispatcher {
    boolean isDispatchNeeded(TaskQueue queue);

    void dispatch(TaskQueue queue, Runnable task);
}
