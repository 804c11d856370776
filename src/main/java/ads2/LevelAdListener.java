/*
 * Receives interstitial ad callbacks from both the LevelPlay mediation SDK and the Vungle SDK,
 * using the int variant to choose which placement each callback is logged under. Display callbacks
 * from either SDK write the static AppOpenManager.isAdOnScreen flag: they set it when an ad shows
 * and clear it when the ad closes or ends. Load failures log the error and post a retry runnable
 * on a new Handler, to run 10 000 ms later, with a code derived from variant. The remaining
 * callbacks only log or do nothing. The instance holds no state beyond the two final fields the
 * constructor sets.
 */
package ads2;

import android.os.Handler;
import android.util.Log;

import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

/**
 * Implements two interfaces that share method names. onAdLoaded and onAdClicked exist in both,
 * taking a LevelPlayAdInfo in one and a BaseAd in the other, so they coexist as overloads and Java
 * picks the body by argument type. Each callback switches on variant. The LevelPlay-side methods
 * list cases 0 to 5 and the Vungle-side ones list 7 to 25. Any other value falls into the default
 * branch of whichever method runs.
 */
public final class LevelAdListener implements LevelPlayInterstitialAdListener, InterstitialAdListener {

    // Selects the placement: 0..6 for IronSource, 7..26 for Vungle
    public final int variant;
    /**
     * The manager this listener belongs to. The shown code reads only owner.activity, and only in
     * the show, close, start and end callbacks. There, a null owner or activity throws a
     * NullPointerException after the flag has already been written.
     */
    public final AdManager owner;

    /**
     * No range check is made on variant. A value that no switch lists, such as 6, 26 or -1, is
     * still accepted and lands in the default branch. For the LevelPlay callbacks that means
     * ironsource15, and for the Vungle callbacks placementIdVungle_20. Nothing stops one instance
     * from being registered with both SDKs; its variant then picks a branch in each set of
     * callbacks.
     */
    public LevelAdListener(AdManager owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Closing a LevelPlay interstitial clears the shared flag that onAdDisplayed set. No reload is
     * scheduled here. In this class, retries are posted only by the two load-failure callbacks.
     */
    @Override
    public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
        // Every branch of this switch does the same work apart from the placement name in the log
        // text. A change to close behaviour must therefore be repeated in all seven branches, or
        // placements will start to behave differently.
        switch (variant) {
            case 0:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource9");
                // The flag is written before the application lookup on the next line, so it is
                // already false even if that lookup throws.
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 1:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource10");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 2:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource11");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 3:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource12");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 4:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource13");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 5:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource14");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            // Catches variant 6, and also any Vungle variant from 7 to 26 if this callback ever
            // reaches such an instance, logging them all as ironsource15.
            default:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource15");
                // Same order as the numbered branches: log, then clear the flag, then look up the
                // application.
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
        }
    }


    /**
     * A display failure only logs. It neither schedules a reload nor touches AppOpenManager.isAdOnScreen,
     * so the flag keeps whatever value it had before the attempt.
     */
    @Override
    public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
        // Each branch builds its message with a StringBuilder, which gives the same text as the
        // string concatenation in onAdLoadFailed: the placement label, a separator, then the error
        // message. A null levelPlayAdError would throw a NullPointerException at getErrorMessage
        // before anything is logged.
        switch (variant) {
            case 0:
                StringBuilder sb0 = new StringBuilder("❌ فشل عرض الإعلان: ironsource9 - ");
                // The appended message follows the " - " separator that already ends the label
                // string.
                sb0.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb0.toString());
                break;
            case 1:
                StringBuilder sb = new StringBuilder("❌ فشل عرض الإعلان: ironsource10 - ");
                sb.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb.toString());
                break;
            case 2:
                StringBuilder sb2 = new StringBuilder("❌ فشل عرض الإعلان: ironsource11 - ");
                sb2.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb2.toString());
                break;
            case 3:
                StringBuilder sb3 = new StringBuilder("❌ فشل عرض الإعلان: ironsource12 - ");
                sb3.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb3.toString());
                break;
            case 4:
                StringBuilder sb4 = new StringBuilder("❌ فشل عرض الإعلان: ironsource13 - ");
                sb4.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb4.toString());
                break;
            case 5:
                StringBuilder sb5 = new StringBuilder("❌ فشل عرض الإعلان: ironsource14 - ");
                sb5.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb5.toString());
                break;
            // Variant 6 and every value not listed above are reported as ironsource15.
            default:
                StringBuilder sb6 = new StringBuilder("❌ فشل عرض الإعلان: ironsource15 - ");
                sb6.append(levelPlayAdError.getErrorMessage());
                Log.e("IronSourceAds", sb6.toString());
                break;
        }
    }

    // Unused no-op handlers
    private final void ignoreIronsource9Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    private final void ignoreIronsource10Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    private final void ignoreIronsource11Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    private final void ignoreIronsource12Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    private final void ignoreIronsource13Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    private final void ignoreIronsource14Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    private final void ignoreIronsource15Info(LevelPlayAdInfo levelPlayAdInfo) {
    }

    /**
     * Sets the static AppOpenManager.isAdOnScreen flag, which onAdClosed and the Vungle onAdEnd clear.
     * There is one flag for all listener instances, not one per placement. Whichever display
     * callback ran last decides its value.
     */
    @Override
    public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
        // Every branch is identical, so the outcome does not depend on variant: any instance sets
        // the flag to true. The application lookup after each assignment runs second, and its
        // result is discarded.
        switch (variant) {
            case 0:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 1:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 2:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 3:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 4:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            case 5:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
            // Reached by variant 6 and by every other unlisted value. The effect is the same as in
            // the numbered branches, since they all do the same thing.
            default:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                break;
        }
    }

    /**
     * Logging only. This overload, taking LevelPlayAdInfo, belongs to the LevelPlay listener
     * interface; the BaseAd overload further down belongs to the Vungle interface. A click changes
     * no flag and schedules nothing.
     */
    @Override
    public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
        switch (variant) {
            case 0:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource9");
                break;
            case 1:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource10");
                break;
            case 2:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource11");
                break;
            case 3:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource12");
                break;
            case 4:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource13");
                break;
            case 5:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource14");
                break;
            default:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource15");
                break;
        }
    }

    /**
     * Logs that the placement chosen by variant has loaded. The listener keeps no record of loaded
     * ads, so it cannot report whether an interstitial is ready to show.
     */
    @Override
    public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
        // Debug-level logging only. All seven LevelPlay branches share the tag IronSourceAds, so
        // the placement appears only in the message text.
        switch (variant) {
            case 0:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource9");
                break;
            case 1:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource10");
                break;
            case 2:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource11");
                break;
            case 3:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource12");
                break;
            case 4:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource13");
                break;
            case 5:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource14");
                break;
            // Variant 6 and any unlisted value are reported as ironsource15.
            default:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource15");
                break;
        }
    }


    /**
     * A failed load is logged at error level, and a retry task is posted for 10 000 ms later. Each
     * failure posts a fresh task on a fresh Handler whose reference is then dropped, so a pending
     * retry cannot be removed through this class. A load that keeps failing keeps posting, one
     * task per failure.
     */
    @Override
    public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
        // The first AdReloadTask argument is variant plus 17. For example, variant 0 gives 17,
        // variant 3 gives 20 and variant 5 gives 22. The default branch, which covers variant 6,
        // gives 23. The task also receives this listener and the error object.
        switch (variant) {
            case 0:
                // Built with concatenation rather than a StringBuilder, but with the same message
                // layout. A null levelPlayAdError throws a NullPointerException here, and then the
                // retry on the next line is never posted.
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource9 - " + levelPlayAdError.getErrorMessage());
                // new Handler() without a Looper argument binds to the Looper of the calling
                // thread. This callback must therefore arrive on a thread that has one, such as
                // the main thread, or the constructor throws. The posted task runs on that same
                // thread once the delay has passed.
                new Handler().postDelayed(new AdReloadTask(17, this, levelPlayAdError), 10000L);
                break;
            case 1:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource10 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(18, this, levelPlayAdError), 10000L);
                break;
            case 2:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource11 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(19, this, levelPlayAdError), 10000L);
                break;
            case 3:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource12 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(20, this, levelPlayAdError), 10000L);
                break;
            case 4:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource13 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(21, this, levelPlayAdError), 10000L);
                break;
            case 5:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource14 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(22, this, levelPlayAdError), 10000L);
                break;
            // Any variant outside 0 to 5, including Vungle variants, posts the code-23 task.
            default:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource15 - " + levelPlayAdError.getErrorMessage());
                // 23 equals 6 plus 17, so it follows the same rule for variant 6. Any other
                // out-of-range variant also gets 23 rather than its own variant plus 17.
                new Handler().postDelayed(new AdReloadTask(23, this, levelPlayAdError), 10000L);
                break;
        }
    }

    /**
     * Left empty: changes to ad info are neither logged nor stored.
     */
    @Override // com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
    public void onAdInfoChanged(LevelPlayAdInfo levelPlayAdInfo) {
    }


    /**
     * Vungle counterpart of the LevelPlay onAdLoaded above, selected by overload because its
     * argument is a BaseAd. The label number is variant minus 6: variant 7 logs
     * placementIdVungle_1, and 25 logs placementIdVungle_19.
     */
    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // Branches end with return instead of break. Nothing follows the switch, so the effect is
        // the same.
        switch (variant) {
            case 7:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_1");
                return;
            case 8:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_2");
                return;
            case 9:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_3");
                return;
            case 10:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_4");
                return;
            case 11:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_5");
                return;
            case 12:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_6");
                return;
            case 13:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_7");
                return;
            case 14:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_8");
                return;
            case 15:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_9");
                return;
            case 16:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_10");
                return;
            case 17:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_11");
                return;
            case 18:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_12");
                return;
            case 19:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_13");
                return;
            case 20:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_14");
                return;
            case 21:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_15");
                return;
            case 22:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_16");
                return;
            case 23:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_17");
                return;
            case 24:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_18");
                return;
            case 25:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_19");
                return;
            // Variant 26 lands here as placementIdVungle_20, as do LevelPlay variants 0 to 6 and
            // any other unlisted value.
            default:
                Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_20");
                return;
        }
    }


    /**
     * For Vungle ads, the shared flag is set at playback start, matching what onAdDisplayed does
     * for LevelPlay ads. The flag is static, so if an ad from one SDK starts while another has set
     * it, it simply stays true. The first close or end callback from either SDK then sets it false
     * for both.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {
        // Every branch logs its placement label under the tag VungleAd and then sets the flag. The
        // branches differ only in the label.
        switch (variant) {
            case 7:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_1");
                // Only this callback and onAdDisplayed set the flag to true. onAdImpression below
                // leaves it untouched.
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 8:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_2");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 9:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_3");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 10:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_4");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 11:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_5");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 12:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_6");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 13:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_7");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 14:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_8");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 15:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_9");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 16:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_10");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 17:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_11");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 18:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_12");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 19:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_13");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 20:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_14");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 21:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_15");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 22:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_16");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 23:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_17");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 24:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_18");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 25:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_19");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            // Same default rule as the other Vungle callbacks: variant 26 and every value outside
            // 7 to 25 are handled as placementIdVungle_20.
            default:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_20");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
        }
    }

    /**
     * Clears the shared flag when a Vungle ad finishes. No reload is posted here either; the only
     * retries in this class follow load failures.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        // The branches mirror onAdStart one for one, assigning false in place of true.
        switch (variant) {
            case 7:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_1");
                // Apart from onAdClosed, this is the only place that clears the flag. Both assign
                // false unconditionally, without checking which placement or SDK set it to true.
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 8:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_2");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 9:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_3");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 10:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_4");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 11:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_5");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 12:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_6");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 13:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_7");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 14:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_8");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 15:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_9");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 16:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_10");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 17:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_11");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 18:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_12");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 19:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_13");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 20:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_14");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 21:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_15");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 22:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_16");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 23:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_17");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 24:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_18");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            case 25:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_19");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
            // Default branch, covering variant 26 and any unlisted value.
            default:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_20");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) owner.activity.getApplication()).getClass();
                return;
        }
    }

    /**
     * Logging only. A click on a Vungle ad changes no flag and schedules nothing.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        // Uses break where the neighbouring Vungle callbacks use return. With no code after the
        // switch, the two behave alike.
        switch (variant) {
            case 7:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_1");
                break;
            case 8:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_2");
                break;
            case 9:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_3");
                break;
            case 10:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_4");
                break;
            case 11:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_5");
                break;
            case 12:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_6");
                break;
            case 13:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_7");
                break;
            case 14:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_8");
                break;
            case 15:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_9");
                break;
            case 16:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_10");
                break;
            case 17:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_11");
                break;
            case 18:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_12");
                break;
            case 19:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_13");
                break;
            case 20:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_14");
                break;
            case 21:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_15");
                break;
            case 22:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_16");
                break;
            case 23:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_17");
                break;
            case 24:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_18");
                break;
            case 25:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_19");
                break;
            default:
                Log.d("VungleAd", "🖱️ تم النقر على الإعلان: placementIdVungle_20");
                break;
        }
    }

    /**
     * Impressions are logged but neither counted nor stored, and the flag is not touched.
     */
    @Override
    public void onAdImpression(BaseAd baseAd) {
        // Labels follow the same rule as the other Vungle callbacks, with the label number equal
        // to variant minus 6. For example, variant 12 logs placementIdVungle_6.
        switch (variant) {
            case 7:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_1");
                return;
            case 8:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_2");
                return;
            case 9:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_3");
                return;
            case 10:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_4");
                return;
            case 11:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_5");
                return;
            case 12:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_6");
                return;
            case 13:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_7");
                return;
            case 14:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_8");
                return;
            case 15:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_9");
                return;
            case 16:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_10");
                return;
            case 17:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_11");
                return;
            case 18:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_12");
                return;
            case 19:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_13");
                return;
            case 20:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_14");
                return;
            case 21:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_15");
                return;
            case 22:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_16");
                return;
            case 23:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_17");
                return;
            case 24:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_18");
                return;
            case 25:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_19");
                return;
            default:
                Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_20");
                return;
        }
    }

    /**
     * Logging only. The flag stays as onAdStart left it, because on the Vungle side only onAdEnd
     * clears it.
     */
    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        // Each branch writes one debug line under the VungleAd tag, carrying the placement label.
        switch (variant) {
            case 7:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_1");
                return;
            case 8:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_2");
                return;
            case 9:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_3");
                return;
            case 10:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_4");
                return;
            case 11:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_5");
                return;
            case 12:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_6");
                return;
            case 13:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_7");
                return;
            case 14:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_8");
                return;
            case 15:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_9");
                return;
            case 16:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_10");
                return;
            case 17:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_11");
                return;
            case 18:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_12");
                return;
            case 19:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_13");
                return;
            case 20:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_14");
                return;
            case 21:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_15");
                return;
            case 22:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_16");
                return;
            case 23:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_17");
                return;
            case 24:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_18");
                return;
            case 25:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_19");
                return;
            default:
                Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_20");
                return;
        }
    }

    /**
     * Vungle load failures log the error's localized message and post one retry to run 10 000 ms
     * later, on a new Handler bound to the calling thread's Looper. Which runnable type is built,
     * and with which argument, depends on variant.
     */
    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // For variants 7 to 22, the ReloadRunnable code is variant plus 7: variant 7 gives 14, 15
        // gives 22 and 22 gives 29. From variant 23 onward, RetryDispatchRunnable is built
        // instead, with an index equal to variant minus 23.
        switch (variant) {
            case 7:
                StringBuilder sb0 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_1 - ");
                // A null vungleError throws a NullPointerException here, before the log call, so
                // no retry is scheduled for that failure.
                sb0.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb0.toString());
                // The ReloadRunnable codes 14 to 29 overlap numerically with the AdReloadTask
                // codes 17 to 23 posted by onAdLoadFailed. They go to a different class, so a code
                // has to be read together with the runnable type that carries it.
                new Handler().postDelayed(new ReloadRunnable(14, this, vungleError), 10000L);
                return;
            case 8:
                StringBuilder sb = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_2 - ");
                sb.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb.toString());
                new Handler().postDelayed(new ReloadRunnable(15, this, vungleError), 10000L);
                return;
            case 9:
                StringBuilder sb2 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_3 - ");
                sb2.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb2.toString());
                new Handler().postDelayed(new ReloadRunnable(16, this, vungleError), 10000L);
                return;
            case 10:
                StringBuilder sb3 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_4 - ");
                sb3.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb3.toString());
                new Handler().postDelayed(new ReloadRunnable(17, this, vungleError), 10000L);
                return;
            case 11:
                StringBuilder sb4 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_5 - ");
                sb4.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb4.toString());
                new Handler().postDelayed(new ReloadRunnable(18, this, vungleError), 10000L);
                return;
            case 12:
                StringBuilder sb5 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_6 - ");
                sb5.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb5.toString());
                new Handler().postDelayed(new ReloadRunnable(19, this, vungleError), 10000L);
                return;
            case 13:
                StringBuilder sb6 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_7 - ");
                sb6.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb6.toString());
                new Handler().postDelayed(new ReloadRunnable(20, this, vungleError), 10000L);
                return;
            case 14:
                StringBuilder sb7 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_8 - ");
                sb7.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb7.toString());
                new Handler().postDelayed(new ReloadRunnable(21, this, vungleError), 10000L);
                return;
            case 15:
                StringBuilder sb8 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_9 - ");
                sb8.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb8.toString());
                new Handler().postDelayed(new ReloadRunnable(22, this, vungleError), 10000L);
                return;
            case 16:
                StringBuilder sb9 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_10 - ");
                sb9.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb9.toString());
                // Variant 16 gives code 23, the same number the LevelPlay default branch passes to
                // AdReloadTask.
                new Handler().postDelayed(new ReloadRunnable(23, this, vungleError), 10000L);
                return;
            case 17:
                StringBuilder sb10 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_11 - ");
                sb10.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb10.toString());
                new Handler().postDelayed(new ReloadRunnable(24, this, vungleError), 10000L);
                return;
            case 18:
                StringBuilder sb11 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_12 - ");
                sb11.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb11.toString());
                new Handler().postDelayed(new ReloadRunnable(25, this, vungleError), 10000L);
                return;
            case 19:
                StringBuilder sb12 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_13 - ");
                sb12.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb12.toString());
                new Handler().postDelayed(new ReloadRunnable(26, this, vungleError), 10000L);
                return;
            case 20:
                StringBuilder sb13 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_14 - ");
                sb13.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb13.toString());
                new Handler().postDelayed(new ReloadRunnable(27, this, vungleError), 10000L);
                return;
            case 21:
                StringBuilder sb14 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_15 - ");
                sb14.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb14.toString());
                new Handler().postDelayed(new ReloadRunnable(28, this, vungleError), 10000L);
                return;
            case 22:
                StringBuilder sb15 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_16 - ");
                sb15.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb15.toString());
                // Variant 22 gives 29, the highest ReloadRunnable code posted in this method.
                new Handler().postDelayed(new ReloadRunnable(29, this, vungleError), 10000L);
                return;
            case 23:
                StringBuilder sb16 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_17 - ");
                sb16.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb16.toString());
                // Variant 23 gives index 0. Here the listener and error come before the int, the
                // reverse of the ReloadRunnable argument order, so the argument positions must not
                // be swapped when editing.
                new Handler().postDelayed(new RetryDispatchRunnable(this, vungleError, 0), 10000L);
                return;
            case 24:
                StringBuilder sb17 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_18 - ");
                sb17.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb17.toString());
                new Handler().postDelayed(new RetryDispatchRunnable(this, vungleError, 1), 10000L);
                return;
            case 25:
                StringBuilder sb18 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_19 - ");
                sb18.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb18.toString());
                new Handler().postDelayed(new RetryDispatchRunnable(this, vungleError, 2), 10000L);
                return;
            default:
                StringBuilder sb19 = new StringBuilder("❌ فشل تحميل الإعلان: placementIdVungle_20 - ");
                sb19.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb19.toString());
                // The default index 3 covers variant 26. It also covers any variant outside 7 to
                // 25, including LevelPlay variants 0 to 6, if this callback reaches such an
                // instance.
                new Handler().postDelayed(new RetryDispatchRunnable(this, vungleError, 3), 10000L);
                return;
        }
    }

    /**
     * A play failure only logs. No retry is posted and AppOpenManager.isAdOnScreen is not cleared. If
     * onAdStart already set it, it stays true until onAdEnd or another listener's callback changes
     * it.
     */
    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Each branch only logs the play error under the VungleAd tag. A null vungleError throws a
        // NullPointerException at getLocalizedMessage.
        switch (variant) {
            case 7:
                StringBuilder sb0 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_1 - ");
                // The localized message follows the " - " separator already present in the label
                // string.
                sb0.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb0.toString());
                return;
            case 8:
                StringBuilder sb = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_2 - ");
                sb.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb.toString());
                return;
            case 9:
                StringBuilder sb2 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_3 - ");
                sb2.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb2.toString());
                return;
            case 10:
                StringBuilder sb3 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_4 - ");
                sb3.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb3.toString());
                return;
            case 11:
                StringBuilder sb4 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_5 - ");
                sb4.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb4.toString());
                return;
            case 12:
                StringBuilder sb5 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_6 - ");
                sb5.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb5.toString());
                return;
            case 13:
                StringBuilder sb6 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_7 - ");
                sb6.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb6.toString());
                return;
            case 14:
                StringBuilder sb7 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_8 - ");
                sb7.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb7.toString());
                return;
            case 15:
                StringBuilder sb8 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_9 - ");
                sb8.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb8.toString());
                return;
            case 16:
                StringBuilder sb9 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_10 - ");
                sb9.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb9.toString());
                return;
            case 17:
                StringBuilder sb10 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_11 - ");
                sb10.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb10.toString());
                return;
            case 18:
                StringBuilder sb11 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_12 - ");
                sb11.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb11.toString());
                return;
            case 19:
                StringBuilder sb12 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_13 - ");
                sb12.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb12.toString());
                return;
            case 20:
                StringBuilder sb13 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_14 - ");
                sb13.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb13.toString());
                return;
            case 21:
                StringBuilder sb14 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_15 - ");
                sb14.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb14.toString());
                return;
            case 22:
                StringBuilder sb15 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_16 - ");
                sb15.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb15.toString());
                return;
            case 23:
                StringBuilder sb16 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_17 - ");
                sb16.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb16.toString());
                return;
            case 24:
                StringBuilder sb17 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_18 - ");
                sb17.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb17.toString());
                return;
            case 25:
                StringBuilder sb18 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_19 - ");
                sb18.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb18.toString());
                return;
            // Same default as the other Vungle callbacks: variant 26 and any unlisted value log as
            // placementIdVungle_20.
            default:
                StringBuilder sb19 = new StringBuilder("❌ فشل تشغيل الإعلان: placementIdVungle_20 - ");
                sb19.append(vungleError.getLocalizedMessage());
                Log.e("VungleAd", sb19.toString());
                return;
        }
    }
}
