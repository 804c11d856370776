/*
 * A lock-free task queue plus a settable dispatcher; nextTask removes and returns the head, or
 * null when the queue is empty.
 */
package app.queue;

import app.dispatch.QueueDispatcher;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Tasks waiting for a TaskRunnable kind 1 worker, and the dispatcher that worker runs on. */
public final class TaskQueue {
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public QueueDispatcher dispatcher;

    public Runnable nextTask() {
        return tasks.poll();
    }
}
