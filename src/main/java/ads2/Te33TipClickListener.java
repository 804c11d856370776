/*
 * Forwards each click to TipClickListener.openOrHide, using the te33 screen as the Activity that
 * starts the link. referenceText and container are read when the click happens, not stored.
 */
package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te33;

/**
 * Tip-card clicks on te33: mode 0 opens referenceText as a link, and any other mode
 * hides container.
 */
public final class Te33TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te33 target;

    public Te33TipClickListener(te33 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.referenceText, target.container);
    }
}
