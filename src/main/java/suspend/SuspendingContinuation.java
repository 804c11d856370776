/*
 * Fixes the context at construction, so getContext stops reading through the completion each time.
 */
package suspend;

import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

import coroutineimpl.ContinuationBase;

/** A ContinuationBase that runs in its own context, or in its completion's when given none. */
public abstract class SuspendingContinuation extends ContinuationBase {
    public final ExecutionContext context;

    public SuspendingContinuation(ResultContinuation completion) {
        // Reads the completion's context once, here; a null completion makes this throw
        // NullPointerException.
        this(completion, completion.getContext());
    }

    public SuspendingContinuation(ResultContinuation completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        // Overrides ContinuationBase, which would otherwise ask the completion on every call.
        return context;
    }
}
