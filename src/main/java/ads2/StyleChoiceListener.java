/*
 * Saves a tapped style choice into the activity's settingsPrefs under "mystyle", then restarts
 * MainActivity6 so the choice takes effect. Style 0 stores 0, and any other value stores 1.
 */
package ads2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.MainActivity6;
import com.safedk.android.utils.Logger;

public final class StyleChoiceListener implements View.OnClickListener {
    public final int style;
    public final MainActivity6 activity;

    public StyleChoiceListener(MainActivity6 activity, int style) {
        this.style = style;
        this.activity = activity;
    }

    // يسجّل الاستدعاء ثم يبدأ النشاط إذا لم يكن الـ Intent فارغاً
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        switch (style) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a reader of the same SharedPreferences object sees the new value
                // without waiting.
                SharedPreferences.Editor nightEditor = activity.settingsPrefs.edit();
                nightEditor.putInt("mystyle", 0);
                nightEditor.apply();
                // finish only marks the activity to close, so it is still a usable context for the
                // start that follows.
                activity.finish();
                safeStartActivity(activity, new Intent(activity, MainActivity6.class));
                break;
            default:
                SharedPreferences.Editor dayEditor = activity.settingsPrefs.edit();
                dayEditor.putInt("mystyle", 1);
                dayEditor.apply();
                activity.finish();
                safeStartActivity(activity, new Intent(activity, MainActivity6.class));
                break;
        }
    }
}
