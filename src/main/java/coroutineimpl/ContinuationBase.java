/*
 * Runs one step of a suspended call and passes the step's value to the completion, wrapping any
 * thrown exception as a Kotlin Result failure first. A step that suspends again passes nothing on
 * and waits to be resumed later.
 */
package coroutineimpl;

import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

import coroutines.CoroutineSuspendMarker;

import kotlin.ResultKt;

/**
 * A suspended call's continuation: resuming runs invokeSuspend and hands its outcome, or the
 * failure it threw, to the completion, unless it suspended again.
 */
public abstract class ContinuationBase implements ResultContinuation {
    public final ResultContinuation completion;

    public ContinuationBase(ResultContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // Compared by identity: the marker means this step is parked, so forwarding now would
            // give the completion a result before the step has one.
            if (outcome == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
