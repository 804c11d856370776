/*
 * A single mutable slot for an action that is waiting to run.
 */
package app.cells;

/** Holds the action waiting to run; TaskRunnable kind 8 clears it, then runs its payload. */
public final class ValueOwner {
    public Object pendingAction;
}
