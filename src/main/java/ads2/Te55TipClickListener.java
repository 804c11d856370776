/*
 * Forwards each click to TipClickListener.openOrHide, using the te55 screen as the Activity that
 * starts the link. sourceUrl and contentLayout are read when the click happens, not stored.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te55;

/**
 * Tip-card clicks on te55: mode 0 opens sourceUrl as a link, and any other mode
 * hides contentLayout.
 */
public final class Te55TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te55 target;

    public Te55TipClickListener(te55 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.sourceUrl, target.contentLayout);
    }
}
