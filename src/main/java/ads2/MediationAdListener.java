/*
 * Receives callbacks from three ad SDKs (InMobi initialization, LevelPlay initialization and
 * interstitial events, and AppLovin MAX ad events), logs a slot-specific message for each, and for
 * some events schedules follow-up work on a Handler. Each instance is bound to one integer slot
 * and one AdManager. Every per-ad callback switches on that slot to pick a label, such as
 * applovin1 for slot 2 or ironsource1 for slot 22, and on a load failure it also picks a reload
 * task id. The two initialization success callbacks post a fixed series of delayed invoker tasks
 * one second apart, while their failure callbacks post a single task after seven seconds. Display
 * and hide or close events write the static AppOpenManager.isAdOnScreen flag, the one value
 * outside this class that it writes. Every Handler created here uses the no-argument constructor,
 * so each callback must run on a thread that has a Looper, and the posted tasks then run on that
 * thread.
 */
package ads2;

import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import strings.StringConcat;

/**
 * One class serves four listener interfaces, and the MAX and LevelPlay interstitial interfaces
 * declare methods with the same names. So onAdLoaded, onAdDisplayed, onAdClicked,
 * onAdDisplayFailed and onAdLoadFailed each exist twice, and Java tells them apart by parameter
 * type: MaxAd or MaxError versus LevelPlayAdInfo or LevelPlayAdError. MAX events label slots 2 to
 * 20 as applovin1 to applovin19 and any other slot as applovin20. LevelPlay events label slots 22
 * to 28 as ironsource1 to ironsource7 and any other slot as ironsource8, so a slot such as 5 that
 * reaches a LevelPlay callback is logged as ironsource8.
 */
public final class MediationAdListener implements SdkInitializationListener, LevelPlayInitListener, MaxAdListener, LevelPlayInterstitialAdListener {

    /**
     * Fixed at construction and read by every per-ad callback to choose its branch. It is public,
     * so any holder of this listener, including the tasks posted below that receive it, can read
     * it.
     */
    public final int adSlot;
    /**
     * Supplies the activity whose Application is cast to MyApplication in the display, hide and
     * close callbacks. A null owner or null activity makes those callbacks throw
     * NullPointerException after the flag has already been written.
     */
    public final AdManager owner;

    /**
     * Stores the manager and slot without any checks. A null manager surfaces only later, when a
     * callback dereferences it.
     */
    public MediationAdListener(AdManager adManager, int i) {
        this.adSlot = i;
        this.owner = adManager;
    }

    @Override
    public void onInitializationComplete(Error error) {
        // For the InMobi initialization listener a null Error means success. Any non-null value
        // takes the failure branch, whatever its message.
        if (error == null) {
            Log.d("InMobiAds", "✅ InMobi SDK تم تهيئته بنجاح!");
            // The getClass() result is discarded. The call's only effect is to throw
            // NullPointerException when owner is null, which ends the method before any task is
            // scheduled.
            this.owner.getClass();
            // Twenty tasks are posted with delays from 1000 to 20000 ms, one second apart, each
            // carrying this listener and a distinct id: 10, then 13 to 20, then 0 to 9, then 11.
            // All delays count from this moment, so the tasks run in that order: id 0 runs at 10 s
            // and id 11 runs last at 20 s. Id 12 is left for the failure branch, so across both
            // branches each id from 0 to 20 appears exactly once.
            new Handler().postDelayed(new InMobiInvoker(this, 10), 1000L);
            new Handler().postDelayed(new InMobiInvoker(this, 13), 2000L);
            new Handler().postDelayed(new InMobiInvoker(this, 14), 3000L);
            new Handler().postDelayed(new InMobiInvoker(this, 15), 4000L);
            // Id 16 runs at 5 s. Run order follows the delay values, not the order of these lines,
            // so reordering the statements changes nothing unless the delays change too.
            new Handler().postDelayed(new InMobiInvoker(this, 16), 5000L);
            new Handler().postDelayed(new InMobiInvoker(this, 17), 6000L);
            new Handler().postDelayed(new InMobiInvoker(this, 18), 7000L);
            new Handler().postDelayed(new InMobiInvoker(this, 19), 8000L);
            new Handler().postDelayed(new InMobiInvoker(this, 20), 9000L);
            // Id 0 is the tenth task, one second after id 20. The ids jump back here because the
            // sequence of ids is independent of the sequence of delays.
            new Handler().postDelayed(new InMobiInvoker(this, 0), 10000L);
            new Handler().postDelayed(new InMobiInvoker(this, 1), 11000L);
            new Handler().postDelayed(new InMobiInvoker(this, 2), 12000L);
            new Handler().postDelayed(new InMobiInvoker(this, 3), 13000L);
            new Handler().postDelayed(new InMobiInvoker(this, 4), 14000L);
            // Id 5 at 15 s. Each post creates its own Handler, but with the no-argument
            // constructor they all share the calling thread's Looper, so they queue on one thread.
            new Handler().postDelayed(new InMobiInvoker(this, 5), 15000L);
            new Handler().postDelayed(new InMobiInvoker(this, 6), 16000L);
            new Handler().postDelayed(new InMobiInvoker(this, 7), 17000L);
            new Handler().postDelayed(new InMobiInvoker(this, 8), 18000L);
            new Handler().postDelayed(new InMobiInvoker(this, 9), 19000L);
            // Last task of the series at 20 s. Nothing here cancels these posts or guards against
            // repeats, so a second success callback would schedule a second full series alongside
            // the first.
            new Handler().postDelayed(new InMobiInvoker(this, 11), 20000L);
        } else {
            // Only the message of the Error is used. If getMessage() returns null, string
            // concatenation prints the word null.
            Log.e("InMobiAds", "❌ فشل تهيئة InMobi SDK: " + error.getMessage());
            // On failure exactly one task runs: id 12 after 7000 ms, the one id the success series
            // skips.
            new Handler().postDelayed(new InMobiInvoker(this, 12), 7000L);
        }
    }

    /**
     * LevelPlay initialization success ignores the configuration argument. It posts fifteen
     * IronSourceInvoker tasks one second apart from 1000 to 15000 ms, first ids 8 to 15 and then
     * ids 0 to 6. Id 7 is used only by onInitFailed, so each id from 0 to 15 appears once across
     * the two callbacks.
     */
    @Override public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
        Log.d("IronSourceAds", "✅ IronSource SDK تم تهيئته بنجاح");
        // Same discarded getClass() as in the InMobi path: it throws if owner is null, before any
        // task is posted.
        this.owner.getClass();
        new Handler().postDelayed(new IronSourceInvoker(this, 8), 1000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 9), 2000L);
        // Id 10 at 3 s. The ids rise by one with each second until id 15 at 8 s.
        new Handler().postDelayed(new IronSourceInvoker(this, 10), 3000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 11), 4000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 12), 5000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 13), 6000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 14), 7000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 15), 8000L);
        // Id 0 runs ninth, at 9 s, right after id 15 at 8 s. Counting on, id 6 runs last at 15 s.
        new Handler().postDelayed(new IronSourceInvoker(this, 0), 9000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 1), 10000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 2), 11000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 3), 12000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 4), 13000L);
        // Id 5 at 14 s, one second before the final task.
        new Handler().postDelayed(new IronSourceInvoker(this, 5), 14000L);
        new Handler().postDelayed(new IronSourceInvoker(this, 6), 15000L);
    }

    /**
     * The LevelPlayInitError is neither read nor passed on, so the log line carries no cause.
     */
    @Override public void onInitFailed(LevelPlayInitError error) {
        Log.e("IronSourceAds", "❌ فشل في تهيئة IronSource SDK: ");
        // One IronSourceInvoker task with id 7 after 7000 ms, the same delay the InMobi failure
        // branch uses.
        new Handler().postDelayed(new IronSourceInvoker(this, 7), 7000L);
    }

    /**
     * MAX load failure. Every branch logs under the tag "IronSourceAds" and posts one retry 10000
     * ms later, passing the error. The label is applovinN with N = slot - 1, so slot 2 is
     * applovin1 and slot 20 is applovin19. Slots 2 to 12 use AppOpenReloadTask with id = slot + 17,
     * e.g. slot 5 gives 22. Slots 13 to 20 use AdReloadTask with id = slot - 13.
     */
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Any slot outside 2 to 20, such as 0, 1 or 21, falls to the default branch. That branch
        // logs as applovin20 and posts AdReloadTask id 8. The AdReloadTask ids used here, 0 to 8,
        // do not overlap the 9 to 16 used by LevelPlay load failures below, and the
        // AppOpenReloadTask ids here run from 19 to 29.
        switch (this.adSlot) {
            case 2:
                // logMaxError receives the error, a prefix built from the label, the ad unit id
                // and a trailing " - ", and the tag. The object it returns is what the delayed
                // task is posted on. The same MaxError instance goes into the task, so the task
                // sees the error that caused it.
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin1 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(19, this, error), 10000L);
                return;
            case 3:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin2 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(20, this, error), 10000L);
                return;
            case 4:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin3 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(21, this, error), 10000L);
                return;
            case 5:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin4 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(22, this, error), 10000L);
                return;
            case 6:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin5 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(23, this, error), 10000L);
                return;
            // Slot 7 works out to applovin6 and AppOpenReloadTask id 24 (7 + 17).
            case 7:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin6 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(24, this, error), 10000L);
                return;
            case 8:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin7 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(25, this, error), 10000L);
                return;
            case 9:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin8 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(26, this, error), 10000L);
                return;
            case 10:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin9 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(27, this, error), 10000L);
                return;
            case 11:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin10 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(28, this, error), 10000L);
                return;
            case 12:
                // Slot 12 is the last AppOpenReloadTask case, with id 29 (12 + 17) and label
                // applovin11.
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin11 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AppOpenReloadTask(29, this, error), 10000L);
                return;
            case 13:
                // From slot 13 the task type becomes AdReloadTask and ids start again at 0 (13 -
                // 13). Slot 12, just above, used AppOpenReloadTask 29.
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin12 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(0, this, error), 10000L);
                return;
            case 14:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin13 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(1, this, error), 10000L);
                return;
            case 15:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin14 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(2, this, error), 10000L);
                return;
            case 16:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin15 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(3, this, error), 10000L);
                return;
            case 17:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin16 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(4, this, error), 10000L);
                return;
            case 18:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin17 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(5, this, error), 10000L);
                return;
            case 19:
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin18 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(6, this, error), 10000L);
                return;
            case 20:
                // Slot 20 is the last explicit case: label applovin19 and AdReloadTask id 7 (20 -
                // 13).
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin19 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(7, this, error), 10000L);
                return;
            default:
                // The default uses label applovin20 and id 8, which continues the slot - 13
                // pattern as if the slot were 21.
                AdLogger.logMaxError(error, StringConcat.concat("❌ فشل تحميل الإعلان: applovin20 ", adUnitId, " - "), "IronSourceAds").postDelayed(new AdReloadTask(8, this, error), 10000L);
                return;
        }
    }

    @Override public void onAdLoaded(MaxAd maxAd) {
        // Log only. The label follows the same slot mapping as onAdLoadFailed. logMaxAd gets the
        // ad, a StringBuilder already holding the prefix, and the tag. No flag changes and nothing
        // is scheduled, so a successful load does not cancel a reload task posted earlier by a
        // failure on the same slot.
        switch (this.adSlot) {
            case 2:
                // Slot 2 is the lowest explicit MAX case. Labels are offset by one, so slot 2
                // prints applovin1.
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin1 "), "IronSourceAds");
                return;
            case 3:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin2 "), "IronSourceAds");
                return;
            case 4:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin3 "), "IronSourceAds");
                return;
            case 5:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin4 "), "IronSourceAds");
                return;
            case 6:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin5 "), "IronSourceAds");
                return;
            case 7:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin6 "), "IronSourceAds");
                return;
            case 8:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin7 "), "IronSourceAds");
                return;
            case 9:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin8 "), "IronSourceAds");
                return;
            case 10:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin9 "), "IronSourceAds");
                return;
            case 11:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin10 "), "IronSourceAds");
                return;
            case 12:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin11 "), "IronSourceAds");
                return;
            case 13:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin12 "), "IronSourceAds");
                return;
            case 14:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin13 "), "IronSourceAds");
                return;
            case 15:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin14 "), "IronSourceAds");
                return;
            case 16:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin15 "), "IronSourceAds");
                return;
            case 17:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin16 "), "IronSourceAds");
                return;
            case 18:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin17 "), "IronSourceAds");
                return;
            case 19:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin18 "), "IronSourceAds");
                return;
            case 20:
                // Slot 20 maps to applovin19, the highest explicit label.
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin19 "), "IronSourceAds");
                return;
            default:
                // Slots outside 2 to 20 log as applovin20, as in every other MAX callback here.
                AdLogger.logMaxAd(maxAd, new StringBuilder("🎉 تم تحميل الإعلان: applovin20 "), "IronSourceAds");
                return;
        }
    }

    @Override public void onAdDisplayed(MaxAd maxAd) {
        // Every branch, the default included, does the same two steps and differs only in the
        // logged label. First it sets AppOpenManager.isAdOnScreen to true, then it casts the
        // activity's Application to MyApplication. Because the flag is written first, a null
        // owner, a null activity or a failing cast still leaves the flag true, and the exception
        // propagates to the SDK's caller.
        switch (this.adSlot) {
            case 2:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin1 "), "IronSourceAds");
                // The flag is static and shared by all listeners, so a displayed ad on any slot
                // sets it for the whole process. The MAX onAdHidden and the LevelPlay onAdClosed
                // are where it is set back to false.
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 3:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin2 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 4:
                // Slot 4 is labelled applovin3. Its side effects are identical to slot 2's.
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin3 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 5:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin4 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 6:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin5 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 7:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin6 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 8:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin7 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 9:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin8 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 10:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin9 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 11:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin10 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 12:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin11 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 13:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin12 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 14:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin13 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 15:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin14 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 16:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin15 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 17:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin16 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 18:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin17 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 19:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin18 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 20:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin19 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            default:
                AdLogger.logMaxAd(maxAd, new StringBuilder("▶️ تم عرض الإعلان: applovin20 "), "IronSourceAds");
                // The default branch behaves exactly like the explicit cases, so any slot number
                // sets the flag on display.
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
        }
    }

    @Override public void onAdClicked(MaxAd maxAd) {
        // Log only, with the click label and the same slot mapping. The display flag keeps
        // whatever value onAdDisplayed left.
        switch (this.adSlot) {
            case 2:
                // Slot 2 is logged as applovin1, matching the load and display labels, so events
                // for one ad can be lined up in the log.
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin1 "), "IronSourceAds");
                return;
            case 3:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin2 "), "IronSourceAds");
                return;
            case 4:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin3 "), "IronSourceAds");
                return;
            case 5:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin4 "), "IronSourceAds");
                return;
            case 6:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin5 "), "IronSourceAds");
                return;
            case 7:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin6 "), "IronSourceAds");
                return;
            case 8:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin7 "), "IronSourceAds");
                return;
            case 9:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin8 "), "IronSourceAds");
                return;
            case 10:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin9 "), "IronSourceAds");
                return;
            case 11:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin10 "), "IronSourceAds");
                return;
            case 12:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin11 "), "IronSourceAds");
                return;
            case 13:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin12 "), "IronSourceAds");
                return;
            case 14:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin13 "), "IronSourceAds");
                return;
            case 15:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin14 "), "IronSourceAds");
                return;
            case 16:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin15 "), "IronSourceAds");
                return;
            case 17:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin16 "), "IronSourceAds");
                return;
            case 18:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin17 "), "IronSourceAds");
                return;
            case 19:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin18 "), "IronSourceAds");
                return;
            case 20:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin19 "), "IronSourceAds");
                return;
            default:
                AdLogger.logMaxAd(maxAd, new StringBuilder("🖱️ تم النقر على الإعلان: applovin20 "), "IronSourceAds");
                return;
        }
    }

    @Override public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        // Log only. logMaxAdError receives the ad, the labelled prefix, a separate " - "
        // separator, the error and the tag. isAdOnScreen is not touched and no reload is posted,
        // so after a display failure the flag keeps its previous value.
        switch (this.adSlot) {
            case 2:
                // The separator is passed as its own argument here, while the load-failure path
                // puts " - " into the concatenated prefix instead.
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin1 "), " - ", error, "IronSourceAds");
                return;
            case 3:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin2 "), " - ", error, "IronSourceAds");
                return;
            case 4:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin3 "), " - ", error, "IronSourceAds");
                return;
            case 5:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin4 "), " - ", error, "IronSourceAds");
                return;
            case 6:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin5 "), " - ", error, "IronSourceAds");
                return;
            case 7:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin6 "), " - ", error, "IronSourceAds");
                return;
            case 8:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin7 "), " - ", error, "IronSourceAds");
                return;
            case 9:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin8 "), " - ", error, "IronSourceAds");
                return;
            case 10:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin9 "), " - ", error, "IronSourceAds");
                return;
            case 11:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin10 "), " - ", error, "IronSourceAds");
                return;
            case 12:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin11 "), " - ", error, "IronSourceAds");
                return;
            case 13:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin12 "), " - ", error, "IronSourceAds");
                return;
            case 14:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin13 "), " - ", error, "IronSourceAds");
                return;
            case 15:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin14 "), " - ", error, "IronSourceAds");
                return;
            case 16:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin15 "), " - ", error, "IronSourceAds");
                return;
            case 17:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin16 "), " - ", error, "IronSourceAds");
                return;
            case 18:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin17 "), " - ", error, "IronSourceAds");
                return;
            case 19:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin18 "), " - ", error, "IronSourceAds");
                return;
            case 20:
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin19 "), " - ", error, "IronSourceAds");
                return;
            default:
                // Slots outside 2 to 20 again fall back to applovin20.
                AdLogger.logMaxAdError(maxAd, new StringBuilder("❌ فشل عرض الإعلان: applovin20 "), " - ", error, "IronSourceAds");
                return;
        }
    }

    @Override public void onAdHidden(MaxAd maxAd) {
        // Mirror of onAdDisplayed. Every branch clears isAdOnScreen and then casts the
        // Application. Clearing happens first, so the flag is false even if the cast or a null
        // dereference throws. The flag is one boolean, not one per slot, so hiding any ad clears
        // it whichever slot set it.
        switch (this.adSlot) {
            case 2:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin1 "), "IronSourceAds");
                // This write pairs with the true written in onAdDisplayed for the same MAX
                // listener.
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 3:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin2 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 4:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin3 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 5:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin4 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 6:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin5 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 7:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin6 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 8:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin7 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 9:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin8 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 10:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin9 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 11:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin10 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 12:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin11 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 13:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin12 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 14:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin13 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 15:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin14 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 16:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin15 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 17:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin16 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 18:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin17 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 19:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin18 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 20:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin19 "), "IronSourceAds");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            default:
                AdLogger.logMaxAd(maxAd, new StringBuilder("⏹️ تم إخفاء الإعلان: applovin20 "), "IronSourceAds");
                // The default branch clears the flag just like the explicit slots.
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
        }
    }

    /**
     * LevelPlay load success. Slots 22 to 28 log ironsource1 to ironsource7, with label number =
     * slot - 21 (25 gives ironsource4), and any other slot logs ironsource8. The ad info argument
     * is not read.
     */
    @Override public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
        switch (this.adSlot) {
            // Slot 22 is the first LevelPlay case and maps to ironsource1.
            case 22:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource1");
                return;
            case 23:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource2");
                return;
            case 24:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource3");
                return;
            case 25:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource4");
                return;
            case 26:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource5");
                return;
            case 27:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource6");
                return;
            case 28:
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource7");
                return;
            default:
                // Slot 29 and every slot outside 22 to 28 share this label.
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource8");
                return;
        }
    }

    /**
     * All eight branches are identical and none of them logs. Each sets isAdOnScreen to true and
     * then casts the Application, so the slot number does not change behaviour here.
     */
    @Override public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
        switch (this.adSlot) {
            case 22:
                // The flag is written before the cast, so it is true even when the cast throws,
                // the same as in the MAX display callback.
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 23:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 24:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 25:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 26:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 27:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 28:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            default:
                AppOpenManager.isAdOnScreen = true;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
        }
    }

    @Override public void onAdInfoChanged(LevelPlayAdInfo levelPlayAdInfo) {
        int i = this.adSlot;
    }

    /**
     * LevelPlay counterpart of onAdHidden. It logs the close label with the same slot-to-number
     * mapping as onAdLoaded, then clears isAdOnScreen before the cast, so a throwing cast still
     * leaves the flag false.
     */
    @Override public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
        switch (this.adSlot) {
            case 22:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource1");
                // Because the flag is shared with the MAX callbacks, closing a LevelPlay ad clears
                // it even if a MAX listener was the one that set it.
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 23:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource2");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 24:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource3");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 25:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource4");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 26:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource5");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 27:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource6");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            case 28:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource7");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
            default:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource8");
                AppOpenManager.isAdOnScreen = false;
                ((MyApplication) this.owner.activity.getApplication()).getClass();
                return;
        }
    }

    /**
     * Log only, with labels mapped as in onAdLoaded. The ad info is ignored and no state changes.
     */
    @Override public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
        switch (this.adSlot) {
            case 22:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource1");
                return;
            case 23:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource2");
                return;
            case 24:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource3");
                return;
            case 25:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource4");
                return;
            case 26:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource5");
                return;
            case 27:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource6");
                return;
            case 28:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource7");
                return;
            default:
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource8");
                return;
        }
    }

    /**
     * Logs through logLevelPlayAdError with a prefix that already ends in " - ", and the
     * LevelPlayAdInfo argument is not used. No separator argument is passed, unlike the MAX
     * version, and the display flag is left unchanged.
     */
    @Override public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
        switch (this.adSlot) {
            case 22:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource1 - "), "IronSourceAds");
                return;
            case 23:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource2 - "), "IronSourceAds");
                return;
            case 24:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource3 - "), "IronSourceAds");
                return;
            case 25:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource4 - "), "IronSourceAds");
                return;
            case 26:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource5 - "), "IronSourceAds");
                return;
            case 27:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource6 - "), "IronSourceAds");
                return;
            case 28:
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource7 - "), "IronSourceAds");
                return;
            default:
                // Any slot outside 22 to 28 reports its display failure as ironsource8.
                AdLogger.logLevelPlayAdError(levelPlayAdError, new StringBuilder("❌ فشل عرض الإعلان: ironsource8 - "), "IronSourceAds");
                return;
        }
    }

    /**
     * Logs the error message directly, then posts one AdReloadTask after 10000 ms on a new
     * Handler. The id is slot - 13 for slots 22 to 28 (22 gives 9, 28 gives 15) and 16 for any
     * other slot, which continues the pattern as if the slot were 29. The LevelPlayAdError itself
     * goes into the task.
     */
    @Override public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
        switch (this.adSlot) {
            case 22:
                // getErrorMessage() is concatenated, so a null message prints as null. A null
                // error object throws here, before the reload task is posted.
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource1 - " + levelPlayAdError.getErrorMessage());
                // Slot 22 gives id 9 (22 - 13). The 10 s delay matches the MAX load-failure path.
                new Handler().postDelayed(new AdReloadTask(9, this, levelPlayAdError), 10000L);
                return;
            case 23:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource2 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(10, this, levelPlayAdError), 10000L);
                return;
            case 24:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource3 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(11, this, levelPlayAdError), 10000L);
                return;
            case 25:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource4 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(12, this, levelPlayAdError), 10000L);
                return;
            case 26:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource5 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(13, this, levelPlayAdError), 10000L);
                return;
            case 27:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource6 - " + levelPlayAdError.getErrorMessage());
                new Handler().postDelayed(new AdReloadTask(14, this, levelPlayAdError), 10000L);
                return;
            case 28:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource7 - " + levelPlayAdError.getErrorMessage());
                // Slot 28 gives id 15, the highest explicit LevelPlay reload id.
                new Handler().postDelayed(new AdReloadTask(15, this, levelPlayAdError), 10000L);
                return;
            default:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource8 - " + levelPlayAdError.getErrorMessage());
                // Default id 16 sits directly above slot 28's 15, so the LevelPlay ids 9 to 16
                // stay clear of the MAX AdReloadTask ids 0 to 8.
                new Handler().postDelayed(new AdReloadTask(16, this, levelPlayAdError), 10000L);
                return;
        }
    }

    private final void ironSource1InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource2InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource3InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource4InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource5InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource6InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource7InfoChanged(LevelPlayAdInfo ad) { }
    private final void ironSource8InfoChanged(LevelPlayAdInfo ad) { }
}
