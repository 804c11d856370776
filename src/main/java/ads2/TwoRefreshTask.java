package ads2;

import com.quadazo.kalilinuxtoolsguide.te33;

/**
 * Calls showRandomMessage on the te33 screen; the mode, 0 or 1, takes the same path.
 */
public final class TwoRefreshTask implements Runnable {
    public final int mode;
    public final te33 target;

    public TwoRefreshTask(te33 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        target.showRandomMessage();
    }
}
