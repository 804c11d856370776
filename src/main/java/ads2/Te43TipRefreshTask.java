/*
 * Wraps te43's showRandomMessage in a Runnable so it can be posted or scheduled. Each run makes
 * one call and stores nothing.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te43;

/**
 * Calls showRandomMessage on the te43 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te43TipRefreshTask implements Runnable {
    public final int mode;
    public final te43 target;

    public Te43TipRefreshTask(te43 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomMessage();
    }
}
