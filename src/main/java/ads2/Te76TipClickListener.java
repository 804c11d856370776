/*
 * Handles clicks on a te76 screen. Mode 0 builds an ACTION_VIEW intent from the screen's footnote,
 * and falls back once to the URL in a string resource when no activity can handle it. Other modes
 * collapse containerLayout and clear item7Text's bottom margin. Every launch goes through
 * startActivityLogged, so each attempt writes the same log line first.
 */
package ads2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.quadazo.kalilinuxtoolsguide.R;
import com.quadazo.kalilinuxtoolsguide.te76;
import com.safedk.android.utils.Logger;

/**
 * Click handler for a te76 screen. mode 0 opens a link, and every other value hides
 * containerLayout and resets the spacing below item7Text.
 */
public final class Te76TipClickListener implements View.OnClickListener {

    public final int mode;
    public final te76 target;

    public Te76TipClickListener(te76 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                try {

                    // Opens target.footnote as a URL. If no installed app can handle it, the catch
                    // falls back to the URL kept in the string resource.
                    final Intent openLink = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(target.footnote));
                    // target serves as the Context, so the viewer is started from the te76 screen
                    // itself.
                    startActivityLogged(target, openLink);

                } catch (ActivityNotFoundException ex) {
                    // If the fallback also has no handler, this second ActivityNotFoundException
                    // is not caught and leaves onClick.
                    final Intent openLink = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(target.getResources().getString(R.string.threeColumnInfoSixDisclaimerAdUrl1)));
                    startActivityLogged(target, openLink);
                }
                break;
            }

            default:
             {
                // GONE rather than INVISIBLE, so the container stops taking space and the
                // following views move up.
                target.containerLayout.setVisibility(View.GONE);
                // 0 dip converts to 0 px on every density, so the bottom margin of item7Text is
                // set to 0 once the container is gone.
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, target.getResources().getDisplayMetrics());
                // The cast needs item7Text's parent to supply MarginLayoutParams. setMargins below
                // also sets the left, top and right margins to 0.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) target.item7Text.getLayoutParams();
                lp.setMargins(0, 0, 0, px);
                target.item7Text.setLayoutParams(lp);
            }
        }
    }
}
