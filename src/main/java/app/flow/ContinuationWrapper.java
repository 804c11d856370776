/*
 * A continuation that pairs a delegate with a stored ExecutionContext. getContext reports the
 * stored context rather than the delegate's, and resumeWith forwards each result unchanged to the
 * delegate. getCallerFrame returns the delegate only when it implements CallerFrame, and null
 * otherwise.
 */
package app.flow;

import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

import suspend.CallerFrame;

public final class ContinuationWrapper implements ResultContinuation, CallerFrame {
    public final ExecutionContext context;
    public final ResultContinuation delegate;

    public ContinuationWrapper(ResultContinuation delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        ResultContinuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
