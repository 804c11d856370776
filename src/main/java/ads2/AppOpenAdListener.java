/*
 * Receives callbacks from both the AppLovin MAX SDK and the Vungle SDK for app-open ads, and
 * writes a log line for each event labelled with the ad slot chosen by the variant number.
 * Display-start callbacks set the shared isShowingAd flag on the AppOpenManager to true, and hide,
 * end or failed-display callbacks set it back to false, so the manager can tell whether an ad is
 * on screen. Load failures from either SDK are logged, and a deferred task is then posted with a
 * 10000 ms delay, carrying this listener and the error. Variants 0 to 11 are the MAX slots and 13
 * to 28 the Vungle slots. Each callback switches on variant to pick its label and, on load
 * failure, its task index.
 */
package ads2;

import android.util.Log;

import app.tasks.TaskRunnable;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

/**
 * One instance serves one slot. It implements both listener interfaces, so the same object can be
 * registered with MAX or with Vungle, and only the switch in each method gives the variant
 * meaning. MAX callbacks name slot v as App open Applovin v+8, and Vungle callbacks name slot v as
 * AppOpen v-12. For example, variant 4 logs as Applovin 12 and variant 17 logs as AppOpen 5. The
 * click, successful-load, impression and leave-app callbacks only log; display, hide, start, end
 * and failure callbacks also write manager.isShowingAd.
 */
public final class AppOpenAdListener implements MaxAdListener, InterstitialAdListener {
    /**
     * Slot number, fixed at construction. Branches match 0 to 11 in the MAX callbacks and 13 to 28
     * in the Vungle callbacks. Every other value, including 12, negatives and values above 28,
     * falls into the default branch of whichever method is called. Changing a slot's label or task
     * index means editing the same case in every method that switches on it, since no table is
     * shared between them.
     */
    public final int variant;
    /**
     * Owner of the isShowingAd flag that the display callbacks write, and source of the context
     * whose application object is passed into the message prefix. It is never null-checked. A null
     * manager throws NullPointerException in every callback that touches it, while the callbacks
     * that only log or post tasks still run.
     */
    public final AppOpenManager manager;

    /**
     * Logs a MAX click for this slot and changes no state. The message starts from a bare
     * StringBuilder rather than from startMessage, so it carries no application-based prefix,
     * unlike the display, hide and display-failure messages. Variant 0 produces the label App open
     * Applovin 8, and variant 11 produces 19.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        switch (this.variant) {
            case 0:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 8"), "AppOpenManager");
                break;
            case 1:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 9"), "AppOpenManager");
                break;
            case 2:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 10"), "AppOpenManager");
                break;
            case 3:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 11"), "AppOpenManager");
                break;
            case 4:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 12"), "AppOpenManager");
                break;
            case 5:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 13"), "AppOpenManager");
                break;
            case 6:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 14"), "AppOpenManager");
                break;
            case 7:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 15"), "AppOpenManager");
                break;
            case 8:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 16"), "AppOpenManager");
                break;
            case 9:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 17"), "AppOpenManager");
                break;
            case 10:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 18"), "AppOpenManager");
                break;
            case 11:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 19"), "AppOpenManager");
                break;
            // Reached for any variant other than 0 to 11. Variant 12 lands here and gets label 20,
            // which continues the v+8 pattern. Variants 13 to 28 also land here and log as
            // Applovin 20 if this object receives MAX callbacks.
            default:
                AdLogger.logAd(ad, new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 20"), "AppOpenManager");
                break;
        }
    }

    /**
     * Logs a successful MAX load. It neither sets isShowingAd nor posts anything. A loaded ad that
     * has not yet been displayed therefore leaves the flag as it was; only onAdDisplayed makes it
     * true.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // Same v+8 labelling as the click handler. Example: variant 6 logs App open Applovin 14
        // with no application prefix, because the message starts from a bare StringBuilder.
        switch (this.variant) {
            case 0:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 8"), "AppOpenManager");
                break;
            case 1:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 9"), "AppOpenManager");
                break;
            case 2:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 10"), "AppOpenManager");
                break;
            case 3:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 11"), "AppOpenManager");
                break;
            case 4:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 12"), "AppOpenManager");
                break;
            case 5:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 13"), "AppOpenManager");
                break;
            case 6:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 14"), "AppOpenManager");
                break;
            case 7:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 15"), "AppOpenManager");
                break;
            case 8:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 16"), "AppOpenManager");
                break;
            case 9:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 17"), "AppOpenManager");
                break;
            case 10:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 18"), "AppOpenManager");
                break;
            case 11:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 19"), "AppOpenManager");
                break;
            default:
                AdLogger.logAd(ad, new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 20"), "AppOpenManager");
                break;
        }
    }

    /**
     * Vungle click handler. It logs through Log.d directly instead of AdLogger, so no details from
     * baseAd reach the log, and it changes no state. The label is variant minus 12: variant 13
     * gives AppOpen 1 and variant 28 gives AppOpen 16. The tag VungleAd AppOpen keeps these lines
     * apart from the AppOpenManager tag used by the MAX callbacks.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        switch (this.variant) {
            case 13:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 1");
                break;
            case 14:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 2");
                break;
            case 15:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 3");
                break;
            case 16:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 4");
                break;
            case 17:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 5");
                break;
            case 18:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 6");
                break;
            case 19:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 7");
                break;
            case 20:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 8");
                break;
            case 21:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 9");
                break;
            case 22:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 10");
                break;
            case 23:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 11");
                break;
            case 24:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 12");
                break;
            case 25:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 13");
                break;
            case 26:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 14");
                break;
            case 27:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 15");
                break;
            case 28:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 16");
                break;
            // Catches every variant outside 13 to 28 and labels it AppOpen 17, the value variant
            // 29 would give. MAX variants 0 to 12 also end up here if this object is used as a
            // Vungle listener.
            default:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 17");
                break;
        }
    }

    /**
     * Logs a Vungle load with the same variant-minus-12 label as the other Vungle callbacks. Like
     * the MAX load callback, it leaves isShowingAd untouched and posts nothing.
     */
    @Override
    public void onAdLoaded(BaseAd baseAd) {
        switch (this.variant) {
            case 13:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 1");
                break;
            case 14:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 2");
                break;
            case 15:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 3");
                break;
            case 16:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 4");
                break;
            case 17:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 5");
                break;
            case 18:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 6");
                break;
            case 19:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 7");
                break;
            case 20:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 8");
                break;
            case 21:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 9");
                break;
            case 22:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 10");
                break;
            case 23:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 11");
                break;
            case 24:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 12");
                break;
            case 25:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 13");
                break;
            case 26:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 14");
                break;
            case 27:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 15");
                break;
            case 28:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 16");
                break;
            default:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 17");
                break;
        }
    }

    /**
     * Stores the slot and its manager without checking either. An out-of-range variant only shows
     * up later as default-branch labels and task indexes. A null manager only fails when a
     * callback writes the flag or builds a prefixed message.
     */
    public AppOpenAdListener(AppOpenManager manager, int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    /**
     * MAX reports that a loaded ad could not be shown. The flag is cleared first and the error
     * logged second, so even if building the log message throws, for example on the MyApplication
     * cast, the manager no longer treats an ad as on screen. The ad, the prefixed message, a dash
     * separator and the error all go to logAdError under the AppOpenManager tag.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.variant) {
            // The local alias holds the same reference as this.manager. This branch has the same
            // effect as the others and differs only in its label.
            case 0:
                AppOpenManager appOpenManager = this.manager;
                appOpenManager.isShowingAd = false;
                // getApplicationContext() must return a MyApplication instance. Any other
                // Application subclass makes this cast throw ClassCastException after the flag has
                // already been cleared, so only the log line is lost.
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) appOpenManager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 8"), " - ", error, "AppOpenManager");
                break;
            case 1:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 9"), " - ", error, "AppOpenManager");
                break;
            case 2:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 10"), " - ", error, "AppOpenManager");
                break;
            case 3:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 11"), " - ", error, "AppOpenManager");
                break;
            case 4:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 12"), " - ", error, "AppOpenManager");
                break;
            case 5:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 13"), " - ", error, "AppOpenManager");
                break;
            case 6:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 14"), " - ", error, "AppOpenManager");
                break;
            case 7:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 15"), " - ", error, "AppOpenManager");
                break;
            case 8:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 16"), " - ", error, "AppOpenManager");
                break;
            case 9:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 17"), " - ", error, "AppOpenManager");
                break;
            case 10:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 18"), " - ", error, "AppOpenManager");
                break;
            case 11:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 19"), " - ", error, "AppOpenManager");
                break;
            // Any variant other than 0 to 11 clears the flag here and logs with label 20. A
            // Vungle-range slot receiving a MAX display failure therefore still resets the shared
            // flag.
            default:
                manager.isShowingAd = false;
                AdLogger.logAdError(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل عرض الإعلان: App open Applovin 20"), " - ", error, "AppOpenManager");
                break;
        }
    }

    /**
     * The only MAX callback that sets isShowingAd to true. It pairs with onAdHidden and
     * onAdDisplayFailed, which set the flag back to false; this class has no other MAX path that
     * clears it. Every branch sets the flag before logging, so the flag reflects the event even if
     * the log call throws.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
        switch (this.variant) {
            case 0:
                AppOpenManager appOpenManager = this.manager;
                appOpenManager.isShowingAd = true;
                // Uses the application-based prefix from startMessage, like hide and
                // display-failure. Variant 0 logs Applovin 8 and variant 7 would log 15.
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) appOpenManager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 8"), "AppOpenManager");
                break;
            case 1:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 9"), "AppOpenManager");
                break;
            case 2:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 10"), "AppOpenManager");
                break;
            case 3:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 11"), "AppOpenManager");
                break;
            case 4:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 12"), "AppOpenManager");
                break;
            case 5:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 13"), "AppOpenManager");
                break;
            case 6:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 14"), "AppOpenManager");
                break;
            case 7:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 15"), "AppOpenManager");
                break;
            case 8:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 16"), "AppOpenManager");
                break;
            case 9:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 17"), "AppOpenManager");
                break;
            case 10:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 18"), "AppOpenManager");
                break;
            case 11:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 19"), "AppOpenManager");
                break;
            // Variants outside 0 to 11 still mark an ad as showing, with label 20, so the flag
            // depends only on which callback fires, not on the slot number.
            default:
                manager.isShowingAd = true;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "▶️ تم عرض الإعلان: App open Applovin 20"), "AppOpenManager");
                break;
        }
    }

    /**
     * Vungle counterpart to onAdHidden: playback finished, so the shared flag is cleared before
     * logging. The branches use return rather than break; because the switch is the last statement
     * of the method, the effect is the same. The message is plain, with no startMessage prefix, so
     * the application cast is never made here.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        switch (this.variant) {
            case 13:
                AppOpenManager appOpenManager = this.manager;
                appOpenManager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 1");
                return;
            case 14:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 2");
                return;
            case 15:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 3");
                return;
            case 16:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 4");
                return;
            case 17:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 5");
                return;
            case 18:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 6");
                return;
            case 19:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 7");
                return;
            case 20:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 8");
                return;
            case 21:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 9");
                return;
            case 22:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 10");
                return;
            case 23:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 11");
                return;
            case 24:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 12");
                return;
            case 25:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 13");
                return;
            case 26:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 14");
                return;
            case 27:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 15");
                return;
            case 28:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 16");
                return;
            // Variants outside 13 to 28 still clear the flag, so an end event always resets it
            // whatever the slot number.
            default:
                manager.isShowingAd = false;
                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 17");
                return;
        }
    }

    /**
     * Vungle load failure. The error is logged, and the value returned by logVungleLoadError is
     * used to post a task that runs 10000 ms (10 seconds) later. Variants 13 to 19 post a
     * TaskRunnable whose index is variant + 9, continuing the MAX numbering, so 13 gives 22 and 19
     * gives 28. The flag is not touched because no ad was shown. Each failure posts its own task,
     * and this method keeps no count of attempts.
     */
    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        switch (this.variant) {
            case 13:
                // The task receives this listener, the error, false and index 22. onAdLoadFailed
                // uses the same argument shape for indexes 9 to 21, so indexes 9 to 28 form one
                // continuous range across both SDKs.
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 1 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 22), 10000L);
                return;
            case 14:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 2 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 23), 10000L);
                return;
            case 15:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 3 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 24), 10000L);
                return;
            case 16:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 4 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 25), 10000L);
                return;
            case 17:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 5 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 26), 10000L);
                return;
            case 18:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 6 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 27), 10000L);
                return;
            case 19:
                // Variant 19 is the last slot that posts a TaskRunnable, with index 28. Under the
                // +9 rule variant 20 would give 29, but the next branch uses a different task type
                // and index.
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 7 - "), "VungleAd AppOpen").postDelayed(new TaskRunnable(this, vungleError, false, 28), 10000L);
                return;
            case 20:
                // Slots 20 to 28 retry through AppOpenReloadTask instead, with index variant - 20, so
                // 20 gives 0 and 28 gives 8. The default branch uses 9, which matches slot 29.
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 8 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(0, this, vungleError), 10000L);
                return;
            case 21:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 9 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(1, this, vungleError), 10000L);
                return;
            case 22:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 10 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(2, this, vungleError), 10000L);
                return;
            case 23:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 11 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(3, this, vungleError), 10000L);
                return;
            case 24:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 12 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(4, this, vungleError), 10000L);
                return;
            case 25:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 13 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(5, this, vungleError), 10000L);
                return;
            case 26:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 14 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(6, this, vungleError), 10000L);
                return;
            case 27:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 15 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(7, this, vungleError), 10000L);
                return;
            case 28:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 16 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(8, this, vungleError), 10000L);
                return;
            // Besides variant 29, every variant below 13 or above 29 also posts index 9 here, so
            // MAX-range slots that receive a Vungle load failure share that index.
            default:
                AdLogger.logVungleLoadError(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 17 - "), "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(9, this, vungleError), 10000L);
                return;
        }
    }

    /**
     * Vungle play failure. The flag is cleared, and then the error is logged with the
     * application-based prefix. As in the MAX display-failure path, clearing first keeps the flag
     * correct even if the MyApplication cast inside the log call throws. No task is posted here;
     * only load failures post one.
     */
    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        switch (this.variant) {
            case 13:
                AppOpenManager appOpenManager = this.manager;
                appOpenManager.isShowingAd = false;
                // The prefixed message goes to logVunglePlayError, which is separate from the
                // load-error logger used in onAdFailedToLoad. Variant 13 logs AppOpen 1.
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) appOpenManager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 1 - "), "VungleAd AppOpen");
                break;
            case 14:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 2 - "), "VungleAd AppOpen");
                break;
            case 15:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 3 - "), "VungleAd AppOpen");
                break;
            case 16:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 4 - "), "VungleAd AppOpen");
                break;
            case 17:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 5 - "), "VungleAd AppOpen");
                break;
            case 18:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 6 - "), "VungleAd AppOpen");
                break;
            case 19:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 7 - "), "VungleAd AppOpen");
                break;
            case 20:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 8 - "), "VungleAd AppOpen");
                break;
            case 21:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 9 - "), "VungleAd AppOpen");
                break;
            case 22:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 10 - "), "VungleAd AppOpen");
                break;
            case 23:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 11 - "), "VungleAd AppOpen");
                break;
            case 24:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 12 - "), "VungleAd AppOpen");
                break;
            case 25:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 13 - "), "VungleAd AppOpen");
                break;
            case 26:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 14 - "), "VungleAd AppOpen");
                break;
            case 27:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 15 - "), "VungleAd AppOpen");
                break;
            case 28:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 16 - "), "VungleAd AppOpen");
                break;
            // Variants outside 13 to 28 still clear the flag and log as AppOpen 17.
            default:
                manager.isShowingAd = false;
                AdLogger.logVunglePlayError(vungleError, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "❌ فشل تشغيل الإعلان: AppOpen 17 - "), "VungleAd AppOpen");
                break;
        }
    }

    /**
     * Normal end of a MAX display. It clears the flag set by onAdDisplayed and logs with the
     * application prefix. Example: variant 3 clears the flag and logs label Applovin 11.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        switch (this.variant) {
            case 0:
                AppOpenManager appOpenManager = this.manager;
                appOpenManager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) appOpenManager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 8"), "AppOpenManager");
                break;
            case 1:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 9"), "AppOpenManager");
                break;
            case 2:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 10"), "AppOpenManager");
                break;
            case 3:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 11"), "AppOpenManager");
                break;
            case 4:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 12"), "AppOpenManager");
                break;
            case 5:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 13"), "AppOpenManager");
                break;
            case 6:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 14"), "AppOpenManager");
                break;
            case 7:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 15"), "AppOpenManager");
                break;
            case 8:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 16"), "AppOpenManager");
                break;
            case 9:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 17"), "AppOpenManager");
                break;
            case 10:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 18"), "AppOpenManager");
                break;
            case 11:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 19"), "AppOpenManager");
                break;
            // Any other variant clears the flag too, with label 20, so the hide event always
            // resets the shared state.
            default:
                manager.isShowingAd = false;
                AdLogger.logAd(ad, AdLogger.startMessage((MyApplication) manager.context.getApplicationContext(), "⏹️ تم إخفاء الإعلان: App open Applovin 20"), "AppOpenManager");
                break;
        }
    }

    /**
     * Logs that Vungle recorded an impression. It does not set isShowingAd; for Vungle slots only
     * onAdStart does, so an impression without a start event leaves the flag unchanged.
     */
    @Override
    public void onAdImpression(BaseAd baseAd) {
        switch (this.variant) {
            case 13:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 1");
                break;
            case 14:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 2");
                break;
            case 15:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 3");
                break;
            case 16:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 4");
                break;
            case 17:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 5");
                break;
            case 18:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 6");
                break;
            case 19:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 7");
                break;
            case 20:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 8");
                break;
            case 21:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 9");
                break;
            case 22:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 10");
                break;
            case 23:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 11");
                break;
            case 24:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 12");
                break;
            case 25:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 13");
                break;
            case 26:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 14");
                break;
            case 27:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 15");
                break;
            case 28:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 16");
                break;
            default:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 17");
                break;
        }
    }

    /**
     * Logs that the user left the app through the ad. The flag is not cleared here, so it stays as
     * onAdStart left it until onAdEnd or onAdFailedToPlay arrives.
     */
    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        switch (this.variant) {
            case 13:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 1");
                break;
            case 14:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 2");
                break;
            case 15:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 3");
                break;
            case 16:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 4");
                break;
            case 17:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 5");
                break;
            case 18:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 6");
                break;
            case 19:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 7");
                break;
            case 20:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 8");
                break;
            case 21:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 9");
                break;
            case 22:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 10");
                break;
            case 23:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 11");
                break;
            case 24:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 12");
                break;
            case 25:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 13");
                break;
            case 26:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 14");
                break;
            case 27:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 15");
                break;
            case 28:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 16");
                break;
            default:
                Log.d("VungleAd AppOpen", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 17");
                break;
        }
    }

    /**
     * MAX load failure. The String argument is never read; the slot comes only from variant. The
     * error is logged, and a TaskRunnable with index variant + 9 is posted on the returned value
     * with a 10000 ms delay. As in the Vungle path, each failure posts one task, and nothing in
     * this method limits how many are posted over time.
     */
    @Override
    public void onAdLoadFailed(String str, MaxError error) {
        switch (this.variant) {
            case 0:
                // Worked example: variant 0 logs label Applovin 8 and posts index 9; variant 11
                // logs label 19 and posts index 20.
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 8 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 9), 10000L);
                return;
            case 1:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 9 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 10), 10000L);
                return;
            case 2:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 10 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 11), 10000L);
                return;
            case 3:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 11 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 12), 10000L);
                return;
            case 4:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 12 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 13), 10000L);
                return;
            case 5:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 13 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 14), 10000L);
                return;
            case 6:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 14 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 15), 10000L);
                return;
            case 7:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 15 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 16), 10000L);
                return;
            case 8:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 16 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 17), 10000L);
                return;
            case 9:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 17 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 18), 10000L);
                return;
            case 10:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 18 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 19), 10000L);
                return;
            case 11:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 19 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 20), 10000L);
                return;
            // Every other variant posts index 21, the value variant 12 would give. A variant from
            // the Vungle range receiving a MAX load failure therefore posts 21 rather than its own
            // index.
            default:
                AdLogger.logMaxLoadError(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 20 - "), "AppOpenManager").postDelayed(new TaskRunnable(this, error, false, 21), 10000L);
                return;
        }
    }

    /**
     * Vungle playback started. The shared flag is set to true before logging, matching
     * onAdDisplayed on the MAX side. onAdEnd or onAdFailedToPlay clears it again. Each branch
     * returns directly, as in the other Vungle callbacks that write state.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {
        switch (this.variant) {
            case 13:
                AppOpenManager appOpenManager = this.manager;
                appOpenManager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 1");
                return;
            case 14:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 2");
                return;
            case 15:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 3");
                return;
            case 16:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 4");
                return;
            case 17:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 5");
                return;
            case 18:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 6");
                return;
            case 19:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 7");
                return;
            case 20:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 8");
                return;
            case 21:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 9");
                return;
            case 22:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 10");
                return;
            case 23:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 11");
                return;
            case 24:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 12");
                return;
            case 25:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 13");
                return;
            case 26:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 14");
                return;
            case 27:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 15");
                return;
            case 28:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 16");
                return;
            // Variants outside 13 to 28 still set the flag, so any start event marks an ad as
            // showing whatever the slot number, and they log as AppOpen 17.
            default:
                manager.isShowingAd = true;
                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 17");
                return;
        }
    }
}
