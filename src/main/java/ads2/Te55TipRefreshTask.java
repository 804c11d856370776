/*
 * Wraps te55's showRandomContent in a Runnable for posting or scheduling. Each run makes exactly
 * one call, and nothing is kept between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te55;

/**
 * Calls showRandomContent on the te55 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te55TipRefreshTask implements Runnable {
    public final int mode;
    public final te55 target;

    public Te55TipRefreshTask(te55 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomContent();
    }
}
