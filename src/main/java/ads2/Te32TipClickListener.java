/*
 * Forwards every click to TipClickListener.openOrHide with the te32 screen as the launching
 * Activity. referenceText and container are read at click time, so later changes to them apply.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te32;

/**
 * Tip-card clicks on te32: mode 0 opens referenceText as a link, and any other mode
 * hides container.
 */
public final class Te32TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te32 target;

    public Te32TipClickListener(te32 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.referenceText, target.container);
    }
}
