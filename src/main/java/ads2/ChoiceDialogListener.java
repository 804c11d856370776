/*
 * Dialog button handler that calls MyApplication.setAnalyticsEnabled with true for mode 0 and
 * false for any other mode. The pressed button index is ignored, so the outcome is fixed when the
 * listener is created.
 */
package ads2;

import android.content.DialogInterface;

import com.quadazo.kalilinuxtoolsguide.MainActivity7;
import com.quadazo.kalilinuxtoolsguide.MyApplication;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity7 activity;

    public ChoiceDialogListener(MainActivity7 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                MyApplication.setAnalyticsEnabled(activity, true);
            }
            break;
            default: {
                MyApplication.setAnalyticsEnabled(activity, false);
            }
            break;
        }
    }
}
