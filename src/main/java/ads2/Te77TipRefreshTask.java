/*
 * Wraps te77's showRandomTip in a Runnable for posting or delayed scheduling. Target and mode are
 * fixed at construction, and each run makes exactly one call, keeping nothing between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te77;

public final class Te77TipRefreshTask implements Runnable{
    public final int mode;
    public final te77 target;

    public Te77TipRefreshTask(te77 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Every mode runs the same call, so the mode value has no effect.
        switch (mode) {
            default:
                target.showRandomTip();
                break;
            case 0:
                target.showRandomTip();
                break;
        }

    }
}
