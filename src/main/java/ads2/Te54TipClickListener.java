/*
 * Forwards every click to TipClickListener.openOrHide with the te54 screen as the launching
 * Activity. sourceUrl and contentLayout are read at click time, so later changes to them apply.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te54;

/**
 * Tip-card clicks on te54: mode 0 opens sourceUrl as a link, and any other mode
 * hides contentLayout.
 */
public final class Te54TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te54 target;

    public Te54TipClickListener(te54 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.sourceUrl, target.contentLayout);
    }
}
