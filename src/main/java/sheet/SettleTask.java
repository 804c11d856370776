/*
 * Merges settle requests: every call moves targetState, but only a call made while nothing is
 * posted queues a step on the view's next animation frame.
 */
package sheet;

import android.view.View;

import app.dispatch.DispatchTask;

/**
 * Settles a side sheet toward targetState: each step is a DispatchTask (case 28) posted on the
 * sheet's view, at most one at a time.
 */
public final class SettleTask {
    public boolean posted;
    public Object behavior;
    public int targetState;
    public View view;

    public void continueSettlingTo(int state) {
        targetState = state;
        // While posted is true, calls only change targetState, so a step already queued sees the
        // latest target.
        if (!posted) {
            posted = true;
            view.postOnAnimation(new DispatchTask(this, 28));
        }
    }
}
