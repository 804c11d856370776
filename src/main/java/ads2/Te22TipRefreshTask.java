/*
 * Wraps te22's showRandomTip in a Runnable so it can be posted or scheduled. Each run makes one
 * call and stores nothing.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te22;

/**
 * Calls showRandomTip on the te22 screen; the mode, 0 or 1, takes the same path.
 */
public final class Te22TipRefreshTask implements Runnable {
    public final int mode;
    public final te22 target;

    public Te22TipRefreshTask(te22 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomTip();
    }
}
