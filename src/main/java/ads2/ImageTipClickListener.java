package ads2;

import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te11;

/**
 * Tip-card clicks on te11: mode 0 opens linkUrl as a link, and any other mode hides footerLayout.
 */
public final class ImageTipClickListener implements View.OnClickListener {
    public final int mode;
    public final te11 target;

    public ImageTipClickListener(te11 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        TipClickListener.openOrHide(target, mode, target.linkUrl, target.footerLayout);
    }
}
