package ads2;

import com.quadazo.kalilinuxtoolsguide.te65;

/**
 * Calls showRandomContent on te; every _case value, 0 or any other, takes the same path.
 */
public final class ScreenRetryTask implements Runnable {

    public final int _case;
    public final te65 te;

    public ScreenRetryTask(te65 te, int _case) {
        this._case = _case;
        this.te = te;
    }

    @Override
    public void run() {
        switch (_case) {
            case 0:
                te.showRandomContent();
                break;
            default:
                te.showRandomContent();
        }
    }

}
