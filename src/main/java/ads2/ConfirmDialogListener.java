/*
 * Handles a dialog button press by switching analytics through MyApplication: mode 0 turns it on
 * and any other mode turns it off. The pressed button's index is ignored, so each button needs its
 * own listener.
 */
package ads2;

import android.content.DialogInterface;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;
import com.quadazo.kalilinuxtoolsguide.MyApplication;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity2 activity;
    public final int mode;

    public ConfirmDialogListener(MainActivity2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                MyApplication.setAnalyticsEnabled(activity, true);
                break;
            default:
                MyApplication.setAnalyticsEnabled(activity, false);
                break;
        }
    }
}
