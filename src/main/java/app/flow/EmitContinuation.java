/*
 * Suspension state for Emitter.emit. When resumed, it stores the result, sets the sign bit of
 * label by ORing it with Integer.MIN_VALUE, and calls emit again with a null value and itself as
 * the continuation.
 */
package app.flow;

import coroutine.ResultContinuation;

import suspend.SuspendingContinuation;

public final class EmitContinuation extends SuspendingContinuation {
    public Object result;
    public int label;
    public final Emitter flow;

    public EmitContinuation(Emitter flow, ResultContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
