/*
 * Listens for AppOpenManager's app-open ads from both AppLovin MAX and Vungle, one instance per
 * slot, with variant choosing the slot's log label and retry code. The display, hide, start, end
 * and show-failure callbacks write the manager's shared isShowingAd flag, while the load, click
 * and impression callbacks only log. Load failures go through AdLogger, which logs and returns a
 * main-looper Handler; the retry task posted on it 10000 ms later holds this listener. An instance
 * whose variant belongs to the other SDK runs that SDK's default branches.
 */
package ads2;

import android.util.Log;

import androidx.annotation.NonNull;

import app.tasks.TaskRunnable;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

/**
 * One listener type serves both SDKs. The AppLovin callbacks (MaxAd and adUnitId overloads) have
 * branches for variants 0 and 4 to 8. The Vungle callbacks (BaseAd overloads) have branches for 1
 * and 2. Any other value falls to each switch's default and logs as "Applovin 7" or "AppOpen 20".
 * For onAdLoaded and onAdClicked, only the parameter type decides which overload runs.
 */
public final class AppOpenAdListener2 implements MaxAdListener, InterstitialAdListener {

    /**
     * The listeners of one manager share its isShowingAd field. Writes from any instance land on
     * the same flag, so whichever display callback arrives last decides its value.
     */
    public final AppOpenManager manager;
    // Selects the ad slot whose messages and retry task are used.
    public final int variant;

    /**
     * Both arguments are stored as given, and variant stays fixed for the listener's lifetime. The
     * display, hide and failure callbacks dereference manager and its context, so manager must not
     * be null when they arrive.
     */
    public AppOpenAdListener2(AppOpenManager manager, int variant) {
        // No range check is made: any int is stored, and values without a case take every switch's
        // default branch.
        this.variant = variant;
        // Nothing is loaded or registered here, so the caller must attach this listener to its ad
        // itself.
        this.manager = manager;
    }


    /**
     * A successful load only logs; no flag or manager state changes, so loading never marks an ad
     * as showing. Variant 0 logs as "Applovin 1", 4 as "Applovin 2", and so on up to 8 as
     * "Applovin 6". For example, variant 6 logs "Applovin 4".
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // Cases 1 to 3 are absent, so variants 1 and 2, which the Vungle callbacks use, fall to
        // default and log the Applovin 7 label if a MAX ad ever reports to them.
        switch (variant) {
            case 0:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 1"), "AppOpenManager"
                );

                break;
            case 4:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 2"), "AppOpenManager"
                );

                break;

            case 5:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 3"), "AppOpenManager"
                );

                break;

            case 6:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 4"), "AppOpenManager"
                );

                break;

            case 7:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 5"), "AppOpenManager"
                );

                break;

            case 8:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 6"), "AppOpenManager"
                );

                break;
            // Also taken by variant 3, by negative values and by anything above 8.
            default:
                AdLogger.logAd(ad,
                        new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 7"), "AppOpenManager"
                );

                break;
        }

    }


    /**
     * Raises manager.isShowingAd before logging, so the flag is set even if building the message
     * throws. Every branch casts the application context to MyApplication, which throws
     * ClassCastException if the application is any other class.
     */
    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        // Every case runs the same two steps and differs only in the label number, so a change to
        // the flag logic means editing all seven branches alike. For example, variant 7 sets the
        // flag and then logs Applovin 5.
        switch (variant) {
            case 0:
                manager.isShowingAd = true;

                // buildMessage ignores the application argument, so the cast is the only use of
                // manager.context here; a null context throws NullPointerException after the flag
                // is already true.
                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 1"), "AppOpenManager"
                );

                break;
            case 4:
                manager.isShowingAd = true;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 2"), "AppOpenManager"
                );

                break;

            case 5:
                manager.isShowingAd = true;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 3"), "AppOpenManager"
                );

                break;
            case 6:
                manager.isShowingAd = true;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 4"), "AppOpenManager"
                );

                break;

            case 7:
                manager.isShowingAd = true;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 5"), "AppOpenManager"
                );

                break;

            case 8:
                manager.isShowingAd = true;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 6"), "AppOpenManager"
                );

                break;
            // Default sets the flag as well, so an unexpected variant still marks the ad as
            // showing.
            default:
                manager.isShowingAd = true;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "▶️ تم عرض الإعلان: App open Applovin 7"), "AppOpenManager"
                );

                break;
        }


    }

    /**
     * Lowers manager.isShowingAd again after an AppLovin ad is dismissed. With onAdDisplayFailed,
     * these are the only AppLovin callbacks that clear the flag.
     */
    @Override
    public void onAdHidden(@NonNull MaxAd ad) {

        // No reload starts when an ad is hidden. Unlike onAdLoadFailed, this callback posts
        // nothing and only updates the flag and the log.
        switch (variant) {
            case 0:
                // Cleared before the cast and the log, so a failure while building the message
                // still leaves the flag false.
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 1"), "AppOpenManager"
                );

                break;
            case 4:
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 2"), "AppOpenManager"
                );

                break;

            case 5:
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 3"), "AppOpenManager"
                );

                break;
            case 6:
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 4"), "AppOpenManager"
                );

                break;

            case 7:
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 5"), "AppOpenManager"
                );

                break;

            case 8:
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 6"), "AppOpenManager"
                );

                break;
            // Default clears the flag too, so onAdDisplayed and onAdHidden stay paired for every
            // variant, known or not.
            default:
                manager.isShowingAd = false;

                AdLogger.logAd(ad,
                        AdLogger.buildMessage(((MyApplication) manager.context.getApplicationContext()),
                                "⏹️ تم إخفاء الإعلان: App open Applovin 7"), "AppOpenManager"
                );

                break;
        }
    }

    /**
     * Clears the flag on a display failure as well, so an ad that never appeared does not leave
     * manager.isShowingAd true.
     */
    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        // No retry is posted after a display failure; only load failures schedule one.
        switch (variant) {
            case 0:
                manager.isShowingAd = false;

                // logAdError joins the label, the ad, the separator and the error text. Variant 5,
                // for example, logs the Applovin 3 label, then the ad, " - " and the MAX error
                // message.
                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 1"
                        ), " - ", error, "AppOpenManager");

                break;
            case 4:
                manager.isShowingAd = false;

                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 2"
                        ), " - ", error, "AppOpenManager");
                break;

            case 5:
                manager.isShowingAd = false;

                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 3"
                        ), " - ", error, "AppOpenManager");
                break;
            case 6:
                manager.isShowingAd = false;

                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 4"
                        ), " - ", error, "AppOpenManager");
                break;

            case 7:
                manager.isShowingAd = false;

                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 5"
                        ), " - ", error, "AppOpenManager");
                break;

            case 8:
                manager.isShowingAd = false;

                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 6"
                        ), " - ", error, "AppOpenManager");
                break;
            // Default clears the flag like the named cases.
            default:
                manager.isShowingAd = false;

                AdLogger.logAdError(ad, AdLogger.buildMessage(
                                ((MyApplication) manager.context.getApplicationContext()),
                                "❌ فشل عرض الإعلان: App open Applovin 7"
                        ), " - ", error, "AppOpenManager");
                break;
        }

    }

    /**
     * Clicks are only logged and change no state; the labels follow the same variant mapping as
     * onAdLoaded.
     */
    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        // No flag is written: a click during display leaves isShowingAd true until onAdHidden or
        // onAdDisplayFailed arrives.
        switch (variant) {
            case 0:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 1"), "AppOpenManager"
                );

                break;
            case 4:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 2"), "AppOpenManager"
                );

                break;

            case 5:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 3"), "AppOpenManager"
                );

                break;

            case 6:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 4"), "AppOpenManager"
                );

                break;

            case 7:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 5"), "AppOpenManager"
                );

                break;

            case 8:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 6"), "AppOpenManager"
                );

                break;
            default:
                AdLogger.logAd(ad,
                        new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 7"), "AppOpenManager"
                );

                break;
        }
    }

    /**
     * Called by AppLovin when a slot fails to load. Every branch logs the failure, then posts a
     * retry on the object logLoadFailure returns, 10000 ms (10 s) later. A slot that keeps failing
     * is therefore retried once every 10 s, not in a tight loop. The retry task holds this
     * listener and the error.
     */
    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        // logLoadFailure returns a new Handler for each failure. Two failures of one slot before
        // the first retry fires therefore leave two retries pending, each 10000 ms after its own
        // failure.
        switch (variant) {
            case 0:
                // Only variant 0 retries through TaskRunnable rather than AppOpenReloadTask, with a
                // different argument shape. It cannot be merged into the other branches without
                // changing which task runs.
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 1 - "), "AppOpenManager")
                        .postDelayed(new TaskRunnable(this,error,false
                        ,29), 10000L);

                break;
            case 4:
                // Apart from the message, the first argument is the only thing that differs
                // between slots in the retry: 10 and 14 to 18 here, 11 to 13 for Vungle. A branch
                // copied without changing it makes two slots post the same task.
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 2 - "), "AppOpenManager")
                        .postDelayed(new AppOpenReloadTask(10, this, error), 10000L);

                break;

            // Trace: a variant 5 failure at time t logs the Applovin 3 label and runs
            // AppOpenReloadTask 14 on the main thread at about t + 10000 ms.
            case 5:
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 3 - "), "AppOpenManager")
                        .postDelayed(new AppOpenReloadTask(14, this, error), 10000L);

                break;

            case 6:
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 4 - "), "AppOpenManager")
                        .postDelayed(new AppOpenReloadTask(15, this, error), 10000L);

                break;

            case 7:
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 5 - "), "AppOpenManager")
                        .postDelayed(new AppOpenReloadTask(16, this, error), 10000L);

                break;

            // Variant 8 posts 17 and default posts 18, so from variant 5 on the MAX codes run 14
            // to 18 in variant order.
            case 8:
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 6 - "), "AppOpenManager")
                        .postDelayed(new AppOpenReloadTask(17, this, error), 10000L);

                break;
            // Variants without a MAX case, including 1 and 2 if they ever receive a MAX failure,
            // post task 18 under the Applovin 7 label.
            default:
                AdLogger.logLoadFailure(error, new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 7 - "), "AppOpenManager")
                        .postDelayed(new AppOpenReloadTask(18, this, error), 10000L);

                break;
        }

    }

    /**
     * Logs only. Variant 1 logs "AppOpen 18", variant 2 logs "AppOpen 19", and any other value
     * logs "AppOpen 20".
     */
    @Override
    public void onAdLoaded(@NonNull BaseAd baseAd) {
        // The Vungle callbacks log fixed strings under the tag VungleAd AppOpen instead of
        // AppOpenManager, so filtering Logcat by either tag shows only one SDK's app-open events.
        switch (variant) {
            case 1:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 18");

                break;
            case 2:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 19");

                break;
            // Reached by variants 0 and 4 to 8 as well, so a MAX variant given a Vungle ad logs
            // AppOpen 20.
            default:
                Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 20");

                break;
        }
    }

    /**
     * Vungle equivalent of onAdDisplayed: raises manager.isShowingAd when playback starts. onAdEnd
     * and onAdFailedToPlay are the only Vungle callbacks that lower it again.
     */
    @Override
    public void onAdStart(@NonNull BaseAd baseAd) {


        switch (variant) {
            case 1:
                // Unlike onAdDisplayed, the message is a fixed string passed straight to Log.d,
                // and the BaseAd is not part of the log line.
                manager.isShowingAd = true;

                ((MyApplication) manager.context.getApplicationContext()).getClass();


                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 18");

                break;

            case 2:
                manager.isShowingAd = true;

                ((MyApplication) manager.context.getApplicationContext()).getClass();


                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 19");

                break;
            default:
                // Default raises the flag too, for any variant.
                manager.isShowingAd = true;

                ((MyApplication) manager.context.getApplicationContext()).getClass();


                Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 20");

                break;
        }
    }

    /**
     * Impressions are only logged. The showing flag is driven by onAdStart and onAdEnd, not by
     * this callback.
     */
    @Override
    public void onAdImpression(@NonNull BaseAd baseAd) {
        // All three cases only log at debug level; none of them reads manager.
        switch (variant) {
            case 1:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 18");

                break;

            case 2:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 19");

                break;

            default:
                Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 20");

                break;
        }
    }

    /**
     * Vungle counterpart of onAdHidden: each case clears isShowingAd first and then logs a fixed
     * line. As with the MAX dismissal, no reload is posted.
     */
    @Override
    public void onAdEnd(@NonNull BaseAd baseAd) {
        switch (variant) {
            case 1:
                manager.isShowingAd = false;

                ((MyApplication) manager.context.getApplicationContext()).getClass();


                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 18");

                break;

            case 2:
                manager.isShowingAd = false;

                ((MyApplication) manager.context.getApplicationContext()).getClass();


                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 19");

                break;
            // Default clears the flag for any variant, matching the default of onAdStart.
            default:
                manager.isShowingAd = false;

                ((MyApplication) manager.context.getApplicationContext()).getClass();


                Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 20");

                break;
        }

    }

    /**
     * Vungle counterpart of onAdLoadFailed. It logs and retries after the same 10 s, passing 11
     * for variant 1, 12 for variant 2 and 13 for any other value.
     */
    @Override
    public void onAdFailedToLoad(@NonNull BaseAd baseAd,
                                 @NonNull VungleError vungleError) {
        // Trace: a variant 2 failure logs the AppOpen 19 label with the localized Vungle error.
        // About 10000 ms later it runs AppOpenReloadTask 12, which holds this listener and that
        // error.
        switch (variant) {
            case 1:
                // logVungleLoadFailure logs through logVungleError and then returns a main-looper
                // Handler for the retry.
                AdLogger.logVungleLoadFailure(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 18 - "),
                        "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(11,this,vungleError), 10000L);

                break;

            case 2:
                AdLogger.logVungleLoadFailure(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 19 - "),
                "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(12,this,vungleError),10000L);

                break;
            // Default also covers variants 0 and 3 to 8, all of which post task 13.
            default:
                AdLogger.logVungleLoadFailure(vungleError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 20 - "),
                                "VungleAd AppOpen").postDelayed(new AppOpenReloadTask(13,this,vungleError),10000L);

                break;
        }

    }

    /**
     * Lowers the flag on a playback failure, matching onAdEnd. It then logs the error with a
     * message built through the application object.
     */
    @Override
    public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
        // A play failure is not retried; only onAdFailedToLoad schedules a reload for this slot.
        switch (variant) {
            case 1:
                manager.isShowingAd = false;

                // buildMessage does not read the application, so the cast here only checks the
                // context's class. The log line is the label followed by the localized error.
                AdLogger.logVungleError(vungleError, AdLogger.buildMessage(
                        ((MyApplication) manager.context.getApplicationContext()),
                        "❌ فشل تشغيل الإعلان: AppOpen 18 - "
                ),  "VungleAd AppOpen");

                break;
            // Variant 2 logs the AppOpen 19 label, and the flag is cleared even when playback
            // never started.
            case 2:
                manager.isShowingAd = false;

                AdLogger.logVungleError(vungleError, AdLogger.buildMessage(
                        ((MyApplication) manager.context.getApplicationContext()),
                        "❌ فشل تشغيل الإعلان: AppOpen 19 - "
                ),  "VungleAd AppOpen");

                break;
            default:
                manager.isShowingAd = false;

                AdLogger.logVungleError(vungleError, AdLogger.buildMessage(
                        ((MyApplication) manager.context.getApplicationContext()),
                        "❌ فشل تشغيل الإعلان: AppOpen 20 - "
                ),  "VungleAd AppOpen");

                break;
        }
    }

    /**
     * Vungle clicks are only logged, using the same 18, 19 and 20 labels as the other Vungle
     * callbacks.
     */
    @Override
    public void onAdClicked(@NonNull BaseAd baseAd) {
        // Like the MAX click, this leaves isShowingAd and manager untouched.
        switch (variant) {
            case 1:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 18");

                break;
            case 2:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 19");

                break;
            default:
                Log.d("VungleAd AppOpen", "🖱️ تم النقر على الإعلان: AppOpen 20");

                break;
        }
    }

    /**
     * Leaving the application is only logged. The showing flag stays as it is until onAdEnd or
     * onAdFailedToPlay arrives.
     */
    @Override
    public void onAdLeftApplication(@NonNull BaseAd baseAd) {
        // Logs only, under the same tag; nothing here reads manager, so no context is needed.
        switch (variant) {
            case 1:
                Log.d("VungleAd AppOpen",
                        "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 18");

                break;
            case 2:
                Log.d("VungleAd AppOpen",
                        "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 19");

                break;
            default:
                Log.d("VungleAd AppOpen",
                        "🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 20");

                break;
        }
    }


}
