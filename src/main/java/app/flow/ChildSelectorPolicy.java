/*
 * An abstract policy that tests whether a SelectionTarget qualifies and supplies that target's
 * child continuations.
 */
package app.flow;

import coroutine.ResultContinuation;

public abstract class ChildSelectorPolicy {
    public abstract boolean isEligible(SelectionTarget element);

    public abstract ResultContinuation[] selectChildren(SelectionTarget element);
}
