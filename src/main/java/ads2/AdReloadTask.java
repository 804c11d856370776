/*
 * Defers a retry of a failed ad load. Each instance pairs a numeric kind with a listener object
 * and the error that listener received. Running it logs that error through AdLogger and then asks
 * the listener's owning object to load again. The kind picks one of three groups: kinds 0 to 16
 * use a MediationAdListener, kinds 17 to 23 a LevelAdListener, and kinds 24 to 28 plus every other
 * value an InterstitialSlotListener. As a Runnable it can be handed to any executor or handler,
 * and run keeps no state beyond the three final fields.
 */
package ads2;

import com.applovin.mediation.MaxError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.unity3d.mediation.LevelPlayAdError;

/**
 * Immutable once built: all three fields are final and set only in the constructor, so a task
 * queued now runs later with exactly the kind, listener and error it was given.
 */
public final class AdReloadTask implements Runnable {

    /**
     * Branch selector for run; values 0 to 28 each have their own case, and any value outside that
     * range, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Listener whose owner or host is told to reload; its runtime class must match the group of
     * kind because run casts it without checking, and a null here throws NullPointerException when
     * run reads owner or host.
     */
    public final Object target;
    /**
     * Must be a MaxError for kinds 0 to 8, a LevelPlayAdError for 9 to 23 and an
     * InMobiAdRequestStatus otherwise, or the cast in run throws ClassCastException; a null passes
     * the cast, so its handling is up to the AdLogger method called.
     */
    public final Object error;

    /**
     * Performs no validation, so a mismatch between kind, target and error only surfaces when run
     * executes.
     */
    public AdReloadTask(int kind, Object target, Object error) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        // Worked example: kind 12 with a LevelPlayAdError skips cases 0 to 11, logs through
        // logLevelPlayError under the IronSourceAds tag and then calls requestPrimaryPlacement on
        // the MediationAdListener's owner.
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                // Kinds 0 to 8 differ only in which owner method they call; each needs a MaxError
                // and logs under the IronSourceAds tag.
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadAppLovinInterstitial();
                return;
            }
            case 1: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadAppLovinInterstitialFallback();
                return;
            }
            case 2: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.restartIronSourceInterstitial();
                return;
            }
            case 3: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.restartIronSourceRewarded();
                return;
            }
            case 4: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.restartIronSourceBanner();
                return;
            }
            case 5: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.restartIronSourceNative();
                return;
            }
            case 6: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadInterstitialAfterShow();
                return;
            }
            case 7: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadInterstitialAfterDismiss();
                return;
            }
            case 8: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logMaxError((MaxError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadInterstitialAfterTimeout();
                return;
            }
            // Kinds 9 to 16 keep the MediationAdListener target but switch to a LevelPlayAdError,
            // so passing a MaxError with one of these kinds fails at the cast.
            case 9: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadMaxInterstitial();
                return;
            }
            case 10: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.reloadAdManagerBanner();
                return;
            }
            case 11: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.recreateBanner();
                return;
            }
            case 12: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.requestPrimaryPlacement();
                return;
            }
            case 13: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.requestSecondaryPlacement();
                return;
            }
            case 14: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.requestTertiaryPlacement();
                return;
            }
            case 15: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.requestQuaternaryPlacement();
                return;
            }
            case 16: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((MediationAdListener) this.target).owner.requestFallbackPlacement();
                return;
            }
            // From kind 17 to 23 the target changes to a LevelAdListener; a MediationAdListener
            // passed here throws ClassCastException even though both classes expose an owner
            // field.
            case 17: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadRewarded();
                return;
            }
            case 18: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadInterstitial();
                return;
            }
            case 19: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadInterstitialAfterClose();
                return;
            }
            case 20: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadInterstitialAfterFailure();
                return;
            }
            case 21: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadInterstitialAfterExpire();
                return;
            }
            case 22: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadInterstitialAfterShowFailure();
                return;
            }
            case 23: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logLevelPlayError((LevelPlayAdError) this.error, builder, "IronSourceAds");
                ((LevelAdListener) this.target).owner.reloadInterstitialOnResume();
                return;
            }
            // Kinds 24 to 28 use the InMobi path: the error is an InMobiAdRequestStatus and the
            // reload goes through the listener's host field rather than owner.
            case 24: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                // The tag switches from IronSourceAds to InMobiAds here, so filtering logs by tag
                // separates these retries from kinds 0 to 23.
                AdLogger.logInMobiError((InMobiAdRequestStatus) this.error, builder, "InMobiAds");
                ((InterstitialSlotListener) this.target).host.loadInterstitial();
                return;
            }
            case 25: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logInMobiError((InMobiAdRequestStatus) this.error, builder, "InMobiAds");
                ((InterstitialSlotListener) this.target).host.loadRewarded();
                return;
            }
            case 26: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logInMobiError((InMobiAdRequestStatus) this.error, builder, "InMobiAds");
                ((InterstitialSlotListener) this.target).host.loadBanner();
                return;
            }
            case 27: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logInMobiError((InMobiAdRequestStatus) this.error, builder, "InMobiAds");
                ((InterstitialSlotListener) this.target).host.loadNative();
                return;
            }
            case 28: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logInMobiError((InMobiAdRequestStatus) this.error, builder, "InMobiAds");
                ((InterstitialSlotListener) this.target).host.loadAppOpen();
                return;
            }
            // Catches every kind not matched above, such as 29, 100 or -1, so an unexpected value
            // still triggers loadRewardedInterstitial; it needs the same InMobiAdRequestStatus
            // error and InterstitialSlotListener target as cases 24 to 28.
            default: {
                StringBuilder builder = new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - ");
                AdLogger.logInMobiError((InMobiAdRequestStatus) this.error, builder, "InMobiAds");
                ((InterstitialSlotListener) this.target).host.loadRewardedInterstitial();
                return;
            }
        }
    }
}
