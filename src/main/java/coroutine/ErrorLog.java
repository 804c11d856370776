/*
 * The empty ExecutionContext singleton: fold returns the seed, get finds nothing, minusKey changes
 * nothing, and plus yields the context it is given.
 */
package coroutine;

import functions.FoldOperation;

/**
 * The empty context: it holds no element.
 */
public final class ErrorLog implements ExecutionContext {
    public static final ErrorLog INSTANCE = new ErrorLog();

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }
}
