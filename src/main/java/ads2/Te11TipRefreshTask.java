/*
 * Wraps te11's showRandomTip in a Runnable so it can be posted or scheduled. Each run makes one
 * call and keeps nothing between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te11;

/**
 * Calls showRandomTip on the te11 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te11TipRefreshTask implements Runnable {
    public final int mode;
    public final te11 target;

    public Te11TipRefreshTask(te11 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomTip();
    }
}
