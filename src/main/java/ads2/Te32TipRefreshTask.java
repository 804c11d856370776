/*
 * Wraps te32's showRandomMessage in a Runnable so it can be posted or scheduled. Each run makes
 * one call and keeps nothing between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te32;

/**
 * Calls showRandomMessage on the te32 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te32TipRefreshTask implements Runnable {
    public final int mode;
    public final te32 target;

    public Te32TipRefreshTask(te32 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomMessage();
    }
}
