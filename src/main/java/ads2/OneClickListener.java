package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te32;

/**
 * Tip-card clicks on te32: mode 0 opens referenceText as a link, and any other mode
 * hides container.
 */
public final class OneClickListener implements View.OnClickListener {
    public final int mode;
    public final te32 target;

    public OneClickListener(te32 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.referenceText, target.container);
    }
}
