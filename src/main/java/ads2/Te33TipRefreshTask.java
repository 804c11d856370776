/*
 * Wraps te33's showRandomMessage in a Runnable for posting or scheduling. Each run makes exactly
 * one call, and nothing is kept between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te33;

/**
 * Calls showRandomMessage on the te33 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te33TipRefreshTask implements Runnable {
    public final int mode;
    public final te33 target;

    public Te33TipRefreshTask(te33 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomMessage();
    }
}
