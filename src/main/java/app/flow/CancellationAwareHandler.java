/*
 * A job that treats JobCancellationException as already handled and returns true. Any other
 * exception makes the job cancel itself through cancelWith, and it returns that call's result.
 */
package app.flow;

import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

import scope.ScopedJob;

public final class CancellationAwareHandler extends ScopedJob {
    @Override
    public final boolean handleException(Throwable exception) {
        if (exception instanceof JobCancellationException) {
            return true;
        }
        return this.cancelWith(exception);
    }

    public CancellationAwareHandler(ResultContinuation completion, ExecutionContext context) {
        super(completion, context);
    }
}
