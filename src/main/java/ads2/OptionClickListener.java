/*
 * Handles a click in one of two ways, chosen by which constructor built the listener. Built with a
 * FirstRunSetupTask and an Editor, it opens the activity for the picked option: kind 0 opens
 * MainActivity2, 2 opens MainActivity5, 3 opens span, and any other kind except 1 opens
 * MainActivity7. It then finishes MainActivity4 and applies the pending Editor. Built with
 * SharedPreferences and a Dialog, it sets kind 1, writes "ddd" as false and dismisses the dialog.
 */
package ads2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;
import com.quadazo.kalilinuxtoolsguide.MainActivity5;
import com.quadazo.kalilinuxtoolsguide.MainActivity7;
import com.quadazo.kalilinuxtoolsguide.span;
import com.safedk.android.utils.Logger;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Kind 1 belongs to the second constructor. Passing 1 to the first constructor makes onClick
     * cast the Editor to SharedPreferences and throw ClassCastException.
     */
    public final int kind;
    /**
     * Holds a FirstRunSetupTask for the first constructor and a Dialog for the second.
     */
    public final Object payload;
    /**
     * Holds the Editor for the first constructor and the SharedPreferences for the second.
     */
    public final Object data;

    /**
     * The Runnable must be a FirstRunSetupTask, since every kind except 1 casts payload to it.
     */
    public OptionClickListener(Runnable runnable, SharedPreferences.Editor editor, int kind) {
        this.kind = kind;
        this.payload = runnable;
        this.data = editor;
    }

    public OptionClickListener(SharedPreferences sharedPreferences, Dialog dialog) {
        this.kind = 1;
        this.data = sharedPreferences;
        this.payload = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                FirstRunSetupTask task = (FirstRunSetupTask) this.payload;
                // finish only schedules the activity's teardown, so the apply after it still runs
                // in this same call and writes the flag that FirstRunSetupTask put.
                startActivityLogged(task.activity, new Intent(task.activity, MainActivity2.class));
                task.activity.finish();
                ((SharedPreferences.Editor) this.data).apply();
                break;
            case 1:
                // A fresh editor is made on each click; apply updates memory at once and writes to
                // disk in the background.
                SharedPreferences.Editor editor = ((SharedPreferences) this.data).edit();
                editor.putBoolean("ddd", false);
                editor.apply();
                ((Dialog) this.payload).dismiss();
                break;
            case 2:
                FirstRunSetupTask arabicTask = (FirstRunSetupTask) this.payload;
                startActivityLogged(arabicTask.activity, new Intent(arabicTask.activity, MainActivity5.class));
                arabicTask.activity.finish();
                ((SharedPreferences.Editor) this.data).apply();
                break;
            case 3:
                FirstRunSetupTask spanishTask = (FirstRunSetupTask) this.payload;
                startActivityLogged(spanishTask.activity, new Intent(spanishTask.activity, span.class));
                spanishTask.activity.finish();
                ((SharedPreferences.Editor) this.data).apply();
                break;
            default:
                FirstRunSetupTask frenchTask = (FirstRunSetupTask) this.payload;
                startActivityLogged(frenchTask.activity, new Intent(frenchTask.activity, MainActivity7.class));
                frenchTask.activity.finish();
                ((SharedPreferences.Editor) this.data).apply();
                break;
        }
    }

    /**
     * Works the same as LinkSpan.startActivityLogged: it always logs, returns on a null intent,
     * and otherwise starts the intent from the given Context.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
