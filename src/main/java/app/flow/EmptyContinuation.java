/*
 * A continuation that ignores every result passed to resumeWith and reports ErrorLog.INSTANCE as
 * its context. The class exposes one shared INSTANCE.
 */
package app.flow;

import coroutine.ErrorLog;
import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

public final class EmptyContinuation implements ResultContinuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ExecutionContext getContext() {
        return ErrorLog.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
