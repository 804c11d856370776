/*
 * Pairs the execution context a continuation runs in with the call that delivers its result.
 */
package coroutine;

/** A continuation: the context it runs in, and where its result goes. */
public interface ResultContinuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
