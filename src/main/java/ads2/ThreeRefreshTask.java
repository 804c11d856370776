package ads2;

import com.quadazo.kalilinuxtoolsguide.te43;

/**
 * Calls showRandomMessage on the te43 screen; the mode, 0 or 1, takes the same path.
 */
public final class ThreeRefreshTask implements Runnable {
    public final int mode;
    public final te43 target;

    public ThreeRefreshTask(te43 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomMessage();
    }
}
