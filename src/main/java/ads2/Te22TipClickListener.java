/*
 * Forwards each click to TipClickListener.openOrHide with the te22 screen as the launching
 * Activity. linkUrl and footerLayout are read fresh on every click, not copied at construction.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te22;

/**
 * Tip-card clicks on te22: mode 0 opens linkUrl as a link, and any other mode hides footerLayout.
 */
public final class Te22TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te22 target;

    public Te22TipClickListener(te22 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.linkUrl, target.footerLayout);
    }
}
