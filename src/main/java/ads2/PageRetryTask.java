package ads2;

import com.quadazo.kalilinuxtoolsguide.te76;

/**
 * Calls showRandomTip on te; every _case value, 0 or any other, takes the same path.
 */
public final class PageRetryTask implements Runnable {

    public final int _case;
    public final te76 te;

    public PageRetryTask(te76 te, int _case) {
        this._case = _case;
        this.te = te;
    }

    @Override
    public void run() {
        switch (_case) {
            case 0:
                te.showRandomTip();
                break;
            default:
                te.showRandomTip();
        }
    }

}
