/*
 * Handles clicks on a te77 screen through the same two paths as the te76 handler. Mode 0 views the
 * footnote URL with a resource fallback, and other modes collapse containerLayout. Here the margin
 * is reset on item7Icon rather than item7Text, and launches go through this class's own static
 * helper.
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
import com.quadazo.kalilinuxtoolsguide.te77;
import com.safedk.android.utils.Logger;

/**
 * Click handler for a te77 screen. Mode 0 opens a link, and any other mode collapses a section.
 */
public final class Te77TipClickListener implements View.OnClickListener{
    public final int mode;
    public final te77 target;

    public Te77TipClickListener(te77 target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                try {
                    // If no app can view footnote, the catch opens the URI from R.string.uri_cover
                    // instead. If that also fails, the exception propagates.
                    startActivityIfNotNull(target,new Intent(Intent.ACTION_VIEW, Uri.parse(target.footnote)));
                } catch (ActivityNotFoundException anf) {
                    // Resolved from target's resources at click time, and only after the first
                    // launch has failed.
                    String fallbackUri = target.getResources().getString(R.string.uri_cover);
                    startActivityIfNotNull(target,new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUri)));
                }
                break;

            default:
                // GONE removes the container from layout as well as hiding it, so the views after
                // it move up.
                target.containerLayout.setVisibility(View.GONE);

                // Zero dp converts to 0 px at any density, so the bottom margin ends up 0.
                int paddingBottomPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, target.getResources().getDisplayMetrics());

                // The icon's parent must supply MarginLayoutParams, or this cast fails.
                // setLayoutParams is called afterwards so the new margins take effect.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.item7Icon.getLayoutParams();
                // All four margins are replaced, so any left, top or right margin set by the
                // layout becomes 0 too.
                params.setMargins(0, 0, 0, paddingBottomPx); // Left, Top, Right, Bottom
                target.item7Icon.setLayoutParams(params);
                break;
        }
    }

    
    /**
     * Writes the fixed SafeDK log line before the null check, so even a null intent is logged. An
     * ActivityNotFoundException from startActivity propagates to onClick's catch.
     */
    public static void startActivityIfNotNull(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) { return; }
        context.startActivity(intent);
    }
}
