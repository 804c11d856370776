/*
 * Wraps te65's showRandomContent in a Runnable so it can be posted or scheduled. Target and mode
 * are fixed at construction, and each run makes exactly one call, keeping nothing between runs.
 */
package ads2;

import com.quadazo.kalilinuxtoolsguide.te65;

/**
 * Calls showRandomContent on target; every mode value, 0 or any other, takes the same path.
 */
public final class Te65TipRefreshTask implements Runnable {

    public final int mode;
    public final te65 target;

    public Te65TipRefreshTask(te65 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.showRandomContent();
                break;
            default:
                target.showRandomContent();
        }
    }

}
