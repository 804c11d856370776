/*
 * Wraps te54's showRandomContent in a Runnable so it can be posted or scheduled. Each run makes
 * one call and keeps nothing between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te54;

/**
 * Calls showRandomContent on the te54 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te54TipRefreshTask implements Runnable {
    public final int mode;
    public final te54 target;

    public Te54TipRefreshTask(te54 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomContent();
    }
}
