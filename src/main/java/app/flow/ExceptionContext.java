/*
 * An ExecutionContext that keeps a Throwable next to a wrapped context. fold, get, minusKey and
 * plus all forward to the wrapped context, so the stored exception is never seen through them.
 * plus and minusKey return the wrapped context's own result, which no longer includes this wrapper
 * or its exception.
 */
package app.flow;

import coroutine.ContextElement;
import coroutine.ContextKey;
import coroutine.ExecutionContext;

import functions.FoldOperation;

public final class ExceptionContext implements ExecutionContext {
    public final Throwable exception;
    public final ExecutionContext context;

    public ExceptionContext(ExecutionContext context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.context.plus(context);
    }
}
