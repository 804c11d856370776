/*
 * Wraps te76's showRandomTip in a Runnable so it can be posted or scheduled. Target and mode are
 * fixed at construction, and each run makes exactly one call, keeping nothing between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te76;

/**
 * Calls showRandomTip on target; every mode value, 0 or any other, takes the same path.
 */
public final class Te76TipRefreshTask implements Runnable {

    public final int mode;
    public final te76 target;

    public Te76TipRefreshTask(te76 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.showRandomTip();
                break;
            default:
                target.showRandomTip();
        }
    }

}
