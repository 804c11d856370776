/*
 * Handles the ad SDK's callbacks for one interstitial slot, which is picked by the integer index
 * given at construction, and logs each event under the "InMobiAds" tag with the slot label inmobi1
 * to inmobi20. A successful load is only logged. A failed load is logged through AdLogger, and the
 * object that call returns schedules a per-slot task 10000 ms later. Display and dismissal switch
 * the static AppOpenManager.isAdOnScreen flag on and off, and every listener instance shares that
 * flag. The SDK invokes the four overridden methods, so there is no call order to keep here beyond
 * the SDK's own event order.
 */
package ads2;

import android.util.Log;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

// هذه فئة مساعدة لمعالجة الأحداث
public final class InterstitialSlotListener extends InterstitialAdEventListener {
    /**
     * Manager reference supplied at construction; it is public and final, so it is fixed for the
     * listener's lifetime and readable by anything holding the listener, including the tasks built
     * in onAdLoadFailed, which receive this listener.
     */
    public final AdManager host;   // المرجع للمدير الأصلي
    /**
     * Zero-based slot index that selects a branch in every callback; index n is labelled
     * inmobi(n+1) in the logs, and any value outside 0 to 18 falls to the inmobi20 branches.
     */
    public final int slotIndex;              // رقم الشريحة

    /**
     * Stores both values as given; no range check is made, so a negative or large index is
     * accepted and later handled by the default branches.
     */
    public InterstitialSlotListener(AdManager host, int slotIndex) {
        this.host = host;
        this.slotIndex = slotIndex;
    }

    /**
     * Called when the SDK finishes loading this slot's interstitial; the interstitial and meta
     * info are ignored and only a debug line is written, so no state changes here.
     */
    @Override
    public void onAdLoadSucceeded(InMobiInterstitial interstitial, AdMetaInfo info) {
        // The label is slotIndex plus one, written out per case: slotIndex 4 logs inmobi5.
        switch (slotIndex) {
            case 0:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi1");
                break;
            case 1:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi2");
                break;
            case 2:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi3");
                break;
            case 3:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi4");
                break;
            case 4:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi5");
                break;
            case 5:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi6");
                break;
            case 6:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi7");
                break;
            case 7:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi8");
                break;
            case 8:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi9");
                break;
            case 9:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi10");
                break;
            case 10:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi11");
                break;
            case 11:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi12");
                break;
            case 12:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi13");
                break;
            case 13:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi14");
                break;
            case 14:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi15");
                break;
            case 15:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi16");
                break;
            case 16:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi17");
                break;
            case 17:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi18");
                break;
            case 18:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi19");
                break;
            // Any index not matched above, for example 19, 25 or -1, is logged as inmobi20.
            default:
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi20");
                break;
        }
    }

    /**
     * Called by the SDK when this slot's request fails; the failure status is passed both to the
     * logger and to the scheduled task, so the task can see why the load failed.
     */
    @Override
    public void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) {
        // Logs the failure, then retries loading after 10 seconds
        switch (slotIndex) {
            // AdLogger.logLoadFailure takes the status, a StringBuilder already holding the slot's
            // message prefix, and the log tag; postDelayed is invoked on whatever it returns, with
            // a delay of 10000 milliseconds.
            case 0:
                // Slots 0 to 5 post an AdReloadTask whose first argument is 24 plus the slot
                // index, so slot 0 passes 24 and slot 5 passes 29; the listener itself and the
                // status go along as the other arguments.
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi1 "), "InMobiAds").postDelayed(new AdReloadTask(24, this, status), 10000L);
                break;
            case 1:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi2 "), "InMobiAds").postDelayed(new AdReloadTask(25, this, status), 10000L);
                break;
            case 2:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi3 "), "InMobiAds").postDelayed(new AdReloadTask(26, this, status), 10000L);
                break;
            case 3:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi4 "), "InMobiAds").postDelayed(new AdReloadTask(27, this, status), 10000L);
                break;
            case 4:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi5 "), "InMobiAds").postDelayed(new AdReloadTask(28, this, status), 10000L);
                break;
            case 5:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi6 "), "InMobiAds").postDelayed(new AdReloadTask(29, this, status), 10000L);
                break;
            case 6:
                // From slot 6 onward the task type changes to ReloadRunnable and its first
                // argument restarts at 0, equal to slot index minus 6: slot 10 passes 4 and slot
                // 18 passes 12.
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi7 "), "InMobiAds").postDelayed(new ReloadRunnable(0, this, status), 10000L);
                break;
            case 7:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi8 "), "InMobiAds").postDelayed(new ReloadRunnable(1, this, status), 10000L);
                break;
            case 8:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi9 "), "InMobiAds").postDelayed(new ReloadRunnable(2, this, status), 10000L);
                break;
            case 9:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi10 "), "InMobiAds").postDelayed(new ReloadRunnable(3, this, status), 10000L);
                break;
            case 10:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi11 "), "InMobiAds").postDelayed(new ReloadRunnable(4, this, status), 10000L);
                break;
            case 11:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi12 "), "InMobiAds").postDelayed(new ReloadRunnable(5, this, status), 10000L);
                break;
            case 12:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi13 "), "InMobiAds").postDelayed(new ReloadRunnable(6, this, status), 10000L);
                break;
            case 13:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi14 "), "InMobiAds").postDelayed(new ReloadRunnable(7, this, status), 10000L);
                break;
            case 14:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi15 "), "InMobiAds").postDelayed(new ReloadRunnable(8, this, status), 10000L);
                break;
            case 15:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi16 "), "InMobiAds").postDelayed(new ReloadRunnable(9, this, status), 10000L);
                break;
            case 16:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi17 "), "InMobiAds").postDelayed(new ReloadRunnable(10, this, status), 10000L);
                break;
            case 17:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi18 "), "InMobiAds").postDelayed(new ReloadRunnable(11, this, status), 10000L);
                break;
            case 18:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi19 "), "InMobiAds").postDelayed(new ReloadRunnable(12, this, status), 10000L);
                break;
            // Every unmatched index, including 19, shares ReloadRunnable with first argument 13,
            // so these slots all schedule the same task variant.
            default:
                AdLogger.logLoadFailure(status, new StringBuilder("❌ فشل تحميل الإعلان: inmobi20 "), "InMobiAds").postDelayed(new ReloadRunnable(13, this, status), 10000L);
                break;
        }
    }

    /**
     * Called when the interstitial appears on screen; each branch logs the slot label and then
     * raises the shared on-screen flag.
     */
    @Override
    public void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo info) {
        // The assignment is identical in all twenty branches, so only the log text depends on
        // slotIndex; because the flag is static, showing an ad from any slot sets it for the whole
        // app.
        switch (slotIndex) {
            case 0:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi1");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 1:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi2");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 2:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi3");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 3:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi4");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 4:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi5");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 5:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi6");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 6:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi7");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 7:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi8");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 8:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi9");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 9:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi10");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 10:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi11");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 11:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi12");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 12:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi13");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 13:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi14");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 14:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi15");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 15:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi16");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 16:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi17");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 17:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi18");
                AppOpenManager.isAdOnScreen = true;
                break;
            case 18:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi19");
                AppOpenManager.isAdOnScreen = true;
                break;
            // Unmatched indices log as inmobi20 and still set the flag to true.
            default:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi20");
                AppOpenManager.isAdOnScreen = true;
                break;
        }
    }

    /**
     * Called when the user closes the interstitial; each branch logs the slot label and clears the
     * shared on-screen flag.
     */
    @Override
    public void onAdDismissed(InMobiInterstitial interstitial) {
        // The flag has one value for all slots: if slot 2 shows (true) and then slot 2 is
        // dismissed, it becomes false again. The last display or dismissal from any listener
        // decides what AppOpenManager.isAdOnScreen holds.
        switch (slotIndex) {
            case 0:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi1");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 1:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi2");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 2:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi3");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 3:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi4");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 4:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi5");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 5:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi6");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 6:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi7");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 7:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi8");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 8:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi9");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 9:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi10");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 10:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi11");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 11:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi12");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 12:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi13");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 13:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi14");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 14:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi15");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 15:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi16");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 16:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi17");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 17:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi18");
                AppOpenManager.isAdOnScreen = false;
                break;
            case 18:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi19");
                AppOpenManager.isAdOnScreen = false;
                break;
            // Unmatched indices log as inmobi20 and still clear the flag to false.
            default:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi20");
                AppOpenManager.isAdOnScreen = false;
                break;
        }
    }
}
