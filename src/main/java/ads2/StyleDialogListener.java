/*
 * Turns a dialog button into a call to MyApplication.setAnalyticsEnabled. A which of 0 given at
 * construction passes true, and any other value passes false.
 */
package ads2;

import android.content.DialogInterface;

import com.quadazo.kalilinuxtoolsguide.MainActivity5;
import com.quadazo.kalilinuxtoolsguide.MyApplication;

public final class StyleDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final MainActivity5 activity;

    public StyleDialogListener(MainActivity5 activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Branches on the stored field rather than the which argument, so the button index the
        // dialog reports has no effect.
        switch (this.which) {
            case 0:
                MyApplication.setAnalyticsEnabled(activity,true);
                break;
            default:
                MyApplication.setAnalyticsEnabled(activity,false);
                break;
        }
    }
}
