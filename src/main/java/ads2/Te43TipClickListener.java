/*
 * Forwards each click to TipClickListener.openOrHide with the te43 screen as the launching
 * Activity. referenceText and container are read fresh on every click, not copied at construction.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te43;

/**
 * Tip-card clicks on te43: mode 0 opens referenceText as a link, and any other mode
 * hides container.
 */
public final class Te43TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te43 target;

    public Te43TipClickListener(te43 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.referenceText, target.container);
    }
}
