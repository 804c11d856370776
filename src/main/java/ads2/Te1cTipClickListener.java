/*
 * Forwards each click to TipClickListener.openOrHide, using the te1c screen as the Activity that
 * starts the link. linkUrl and footerLayout are read when the click happens, not stored.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te1c;

/**
 * Tip-card clicks on te1c: mode 0 opens linkUrl as a link, and any other mode hides footerLayout.
 */
public final class Te1cTipClickListener implements View.OnClickListener {
    public final int mode;
    public final te1c target;

    public Te1cTipClickListener(te1c target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.linkUrl, target.footerLayout);
    }
}
