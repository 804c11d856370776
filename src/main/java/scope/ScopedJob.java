/*
 * Keeps the continuation a job finishes into and the context it runs in. cancelWith records a
 * single cause and resumes that continuation with it as a Result failure. Subclasses decide, in
 * handleException, how a child's failure is treated.
 */
package scope;

import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

import kotlin.ResultKt;

/** A job scoped to one continuation: cancelling it resumes that continuation with the failure. */
public abstract class ScopedJob {
    public final ResultContinuation completion;
    public final ExecutionContext context;
    /**
     * Null until the first cancelWith and never cleared afterwards, which is what makes every
     * later call return false.
     */
    public Throwable cancelCause;

    public ScopedJob(ResultContinuation completion, ExecutionContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** A child failed with this exception; true when the job has handled it. */
    public abstract boolean handleException(Throwable exception);

    /** The first cause cancels the job and returns true; a job already cancelled returns false. */
    public boolean cancelWith(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        // Reached only on the first cancel, so the completion never receives two failures from
        // this job.
        completion.resumeWith(ResultKt.createFailure(cause));
        return true;
    }
}
