package ads2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te22;

/**
 * Tip-card clicks on te22: mode 0 opens linkUrl as a link, and any other mode hides footerLayout.
 */
public final class DualTipClickListener implements View.OnClickListener {
    public final int mode;
    public final te22 target;

    public DualTipClickListener(te22 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target.linkUrl)));
                break;
            default:
                target.footerLayout.setVisibility(View.GONE);
                break;
        }
    }
}
