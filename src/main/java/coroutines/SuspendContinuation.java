/*
 * A continuation whose resume step passes the incoming result through ResultUtils.throwIfFailure
 * and then returns that same object; all other behavior comes from ContinuationBase.
 */
package coroutines;

import coroutineimpl.ContinuationBase;

import coroutine.ResultContinuation;

import util.ResultUtils;

public final class SuspendContinuation extends ContinuationBase {
    public SuspendContinuation(ResultContinuation resultContinuation) {
        super(resultContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        return obj;
    }
}
