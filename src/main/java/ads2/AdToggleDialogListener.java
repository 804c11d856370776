/*
 * Handles a dialog button press by switching app analytics on or off through
 * MyApplication.setAnalyticsEnabled, passing the stored activity; the outcome depends only on the
 * mode given at construction.
 */
package ads2;

import android.content.DialogInterface;

import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.quadazo.kalilinuxtoolsguide.span;

public final class AdToggleDialogListener implements DialogInterface.OnClickListener
{
    public final span activity;
    public final int mode;

    public AdToggleDialogListener(span activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // The pressed button index is ignored: mode 0 enables analytics and every other value,
        // including negatives, disables it.
        switch (mode)
        {
            case 0:
                // لجعل التحليلات تعمل الآن (المستخدم اختار مفعل)
                com.quadazo.kalilinuxtoolsguide.MyApplication.setAnalyticsEnabled(this.activity, true);
                break;
            default:
                // لجعل التحليلات لا تعمل الآن (المستخدم اختار غير مفعل)
                com.quadazo.kalilinuxtoolsguide.MyApplication.setAnalyticsEnabled(this.activity, false);
                break;
        }
    }
}
