/*
 * Forwards every click to TipClickListener.openOrHide with the te11 screen as the launching
 * Activity. linkUrl and footerLayout are read at click time, so later changes to them apply.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te11;

/**
 * Tip-card clicks on te11: mode 0 opens linkUrl as a link, and any other mode hides footerLayout.
 */
public final class Te11TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te11 target;

    public Te11TipClickListener(te11 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.linkUrl, target.footerLayout);
    }
}
