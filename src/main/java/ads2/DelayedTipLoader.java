/*
 * Wraps one call to showRandomTip on the given te1 screen so that it can be posted or scheduled as
 * a Runnable.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te1;

/**
 * Calls showRandomTip on the te1 screen; the mode, 0 or 1, takes the same path.
 */
public final class DelayedTipLoader implements Runnable {
    public final int mode;
    public final te1 target;

    public DelayedTipLoader(te1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomTip();
    }
}
