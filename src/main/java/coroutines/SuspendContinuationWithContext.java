/*
 * A continuation tied to an execution context that passes the incoming result through
 * ResultUtils.throwIfFailure and then returns the same object; the context and all other behavior
 * go to SuspendingContinuation.
 */
package coroutines;

import coroutine.ExecutionContext;

import coroutine.ResultContinuation;

import suspend.SuspendingContinuation;

import util.ResultUtils;

public final class SuspendContinuationWithContext extends SuspendingContinuation {
    public SuspendContinuationWithContext(ResultContinuation resultContinuation, ExecutionContext executionContext) {
        super(resultContinuation, executionContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        return obj;
    }
}
