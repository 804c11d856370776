/*
 * A cancellation signal that carries a value. fillInStackTrace installs an empty stack trace and
 * returns this, so no call stack is captured when it is created.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object value;

    public AbortFlowException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
