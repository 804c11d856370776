package ads2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.te1;

/**
 * Tip-card clicks on te1: mode 0 opens source as a link, and any other mode hides contentLayout.
 */
public final class TipClickListener implements View.OnClickListener {
    public final int mode;
    public final te1 target;

    public TipClickListener(te1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target.source)));
                break;
            default:
                target.contentLayout.setVisibility(View.GONE);
                break;
        }
    }
}
