/*
 * Logs failures at WARNING level through java.util.logging, using the instance's tag as the logger
 * name. The static report sends every task failure through the shared Tasks instance with one
 * fixed message, whatever the context.
 */
package app.dispatch;

import coroutine.ExecutionContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Reports failures through java.util.logging, under its tag. */
public final class FailureLogger {
    public static final FailureLogger TASKS = new FailureLogger("Tasks");

    public final String tag;

    public FailureLogger(String tag) {
        this.tag = tag;
    }

    /** A Throwable a task threw while running on the given context; reporting never throws it on. */
    public static void report(ExecutionContext context, Throwable e) {
        TASKS.report("Exception in task", e);
    }

    /** A message, with the throwable that caused it or null. */
    public void report(String message, Throwable e) {
        // The throwable goes to the log record as its thrown value, so the logging handlers can
        // print its stack trace.
        Logger.getLogger(tag).log(Level.WARNING, message, e);
    }
}
