/*
 * Shows a dialog for kind 12 and does nothing for any other kind. The title, message and button
 * text are read from MyApplication, carried as the handler's payload, and the dialog is built on
 * that application's current activity. The same object is the button's click listener, so a press
 * comes back to onClick, which opens the market page of the dialog context's package.
 */
package dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.quadazo.kalilinuxtoolsguide.MyApplication;

import app.menu.TaggedHandler;

/**
 * Kind 12 shows the remote alert dialog on the resumed activity; its button opens the app's store
 * page.
 */
public final class DialogShowTask implements Runnable, DialogInterface.OnClickListener {
    public final TaggedHandler handler;
    /**
     * Selects the work run does; only 12 is handled, and any other value makes run return without
     * effect.
     */
    public final int kind;

    public DialogShowTask(TaggedHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                // For kind 12 the payload must be the MyApplication instance, or this cast throws
                // ClassCastException.
                MyApplication app = (MyApplication) handler.payload;
                Activity activity = app.currentActivity;
                // currentActivity is never cleared, so it may have gone since it was resumed.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The dialog is built on the activity rather than the application, because a
                // dialog needs an activity window to attach to.
                new AlertDialog.Builder(activity)
                        .setTitle(app.dialogTitle)
                        .setMessage(app.dialogDescription)
                        .setPositiveButton(app.rateButtonText, this)
                        .show();
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The context comes from the dialog, so the listener keeps no activity reference of its
        // own.
        Context context = ((AlertDialog) dialog).getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
