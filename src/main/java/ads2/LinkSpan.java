/*
 * A clickable span for text shown in MainActivity4 that opens a policy page in whatever app
 * handles ACTION_VIEW for that URI. kind picks the URL resource: kinds 0, 1, 3, 5 and 7 use
 * use_policy_url, and 2, 4, 6, 8 and any other value use privacy_url. Drawing is the same for
 * every kind: the link_text colour with no underline. Clicks go through startActivityLogged, which
 * logs a SafeDK line and then starts the intent.
 */
package ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.MainActivity4;
import com.quadazo.kalilinuxtoolsguide.R;
import com.safedk.android.utils.Logger;

public final class LinkSpan extends ClickableSpan {
    /**
     * Only affects which URL opens; for example, kind 5 opens use_policy_url and kind 9 falls to
     * the default and opens privacy_url.
     */
    public final int kind;
    /**
     * Serves as the Context that starts the intent and as the source of the string and colour
     * resources.
     */
    public final MainActivity4 activity;

    public LinkSpan(MainActivity4 mainActivity4, int kind) {
        this.kind = kind;
        this.activity = mainActivity4;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read from resources on each click, so it follows the current configuration's
        // string values.
        switch (this.kind) {
            case 0:
                // Uri.parse does not validate the string. If no installed app handles the
                // resulting VIEW intent, Context.startActivity throws ActivityNotFoundException,
                // and nothing here catches it.
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.use_policy_url))));
                break;
            case 1:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.use_policy_url))));
                break;
            case 2:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.privacy_url))));
                break;
            case 3:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.use_policy_url))));
                break;
            case 4:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.privacy_url))));
                break;
            case 5:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.use_policy_url))));
                break;
            case 6:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.privacy_url))));
                break;
            case 7:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.use_policy_url))));
                break;
            case 8:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.privacy_url))));
                break;
            default:
                startActivityLogged(this.activity, new Intent("android.intent.action.VIEW").setData(Uri.parse(this.activity.getResources().getString(R.string.privacy_url))));
                break;
        }
    }

    /**
     * The log line is written before the null check, so it appears even when no activity is
     * started. A null intent returns quietly. Otherwise the intent starts from the given Context;
     * with an Activity, as here, no new-task flag is needed.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // All ten branches draw the same way, so kind has no visible effect on appearance.
        switch (this.kind) {
            case 0:
                // super runs first and sets ClickableSpan's defaults on the paint, the link colour
                // and an underline. The two lines after it then override both; calling super last
                // would bring the underline back.
                super.updateDrawState(textPaint);
                // Context.getColor(int) needs API level 23 or higher.
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 2:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 3:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 4:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 5:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 6:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 7:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            case 8:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.activity.getColor(R.color.link_text));
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
