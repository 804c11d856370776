/*
 * A set of elements found by key: get finds one, minusKey and plus return contexts, and fold walks
 * the elements with an accumulator.
 */
package coroutine;

import functions.FoldOperation;

/** The context a continuation runs in: a set of elements found by key. */
public interface ExecutionContext {
    Object fold(Object initial, FoldOperation operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
