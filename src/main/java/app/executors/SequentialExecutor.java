/*
 * Bare state for a one-at-a-time runner: a FIFO ArrayDeque of tasks, an integer state code and a
 * run counter, all public and mutable.
 */
package app.executors;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.logging.Logger;

/**
 * Runs queued tasks one at a time, in order, through a TaskRunnable kind 3 worker. state: 1 IDLE,
 * 2 QUEUING, 3 QUEUED, 4 RUNNING; the queue is also the lock for state.
 */
public final class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Queue<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public int runCount;
}
