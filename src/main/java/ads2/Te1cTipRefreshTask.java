/*
 * Wraps te1c's showRandomTip in a Runnable for posting or scheduling. Each run makes exactly one
 * call, and nothing is kept between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te1c;

/**
 * Calls showRandomTip on the te1c screen; the mode, 0 or 1, takes the same path.
 */
public final class Te1cTipRefreshTask implements Runnable {
    public final int mode;
    public final te1c target;

    public Te1cTipRefreshTask(te1c target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomTip();
    }
}
