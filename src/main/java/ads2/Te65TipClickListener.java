/*
 * Forwards each click to TipClickListener.openOrHide with the te65 screen as the launching
 * Activity. sourceUrl and contentLayout are read fresh on every click, not copied at construction.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te65;

/**
 * Tip-card clicks on te65: mode 0 opens sourceUrl as a link, and any other mode
 * hides contentLayout.
 */
public final class Te65TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te65 target;

    public Te65TipClickListener(te65 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.sourceUrl, target.contentLayout);
    }
}
