/*
 * Holds the tip-card click logic shared by the topic screens. te1's listener calls openOrHide with
 * its own fields, and the other screens' listeners call the same static method with theirs, so a
 * change here reaches every screen.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te1;

/**
 * Tip-card clicks on te1: mode 0 opens source as a link, and any other mode hides contentLayout.
 * The other topic screens' tip-card listeners do the same through openOrHide.
 */
public final class TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te1 target;

    public TipClickListener(te1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        openOrHide(target, mode, target.source, target.contentLayout);
    }

    /** Mode 0 opens link in a viewer; any other mode hides content. */
    static void openOrHide(Activity activity, int mode, String link, View content) {
        switch (mode) {
            case 0:
                // Nothing is caught here. If no activity can view the link,
                // ActivityNotFoundException leaves onClick, unlike in the te76 and te77 handlers.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                break;
            default:
                content.setVisibility(View.GONE);
                break;
        }
    }
}
