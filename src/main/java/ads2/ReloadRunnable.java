/*
 * Turns a deferred ad-reload request into a log line plus a call that reloads one numbered ad
 * slot. The int kind picks both the ad network and the slot. Kinds 0 to 13 treat owner as an
 * InterstitialSlotListener and payload as an InMobiAdRequestStatus, and reload the first through
 * fourteenth InMobi ads through its host. Kinds 14 to 28, and every other value, treat owner as a
 * LevelAdListener and payload as a VungleError, and reload a Vungle slot through its owner field.
 * The three fields are final, so one instance repeats the same reload each time it runs.
 */
package ads2;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.vungle.ads.VungleError;

/**
 * The class holds no timer of its own, so the delay named in the log text depends on whoever posts
 * or schedules this Runnable.
 */
public final class ReloadRunnable implements Runnable {

    /**
     * Only run reads this selector. It must match the runtime types of owner and payload, because
     * each case casts both, and a mismatch throws ClassCastException when the task runs, not when
     * it is built.
     */
    public final int kind;
    /**
     * Listener that gives access to the object holding the reload methods: its host field for
     * InMobi kinds, its owner field for Vungle kinds.
     */
    public final Object owner;
    /**
     * Status or error object that is passed only to AdLogger, so the reason for the failed load is
     * logged beside the reload message. It plays no part in choosing the slot.
     */
    public final Object payload;

    /**
     * Arguments are stored unchecked. A null owner surfaces only as a NullPointerException inside
     * run, while a null payload passes the cast and reaches AdLogger.
     */
    public ReloadRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case logs first and reloads second, so the failure is already logged even if the
        // reload call then throws.
        switch (this.kind) {
            case 0: {
                // InMobi statuses go under the InMobiAds tag with a fixed prefix. Each run builds
                // a fresh StringBuilder, so nothing appended to it carries into a later run.
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadFirstInMobiAd();
                return;
            }
            case 1: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadSecondInMobiAd();
                return;
            }
            case 2: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadThirdInMobiAd();
                return;
            }
            case 3: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadFourthInMobiAd();
                return;
            }
            case 4: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadFifthInMobiAd();
                return;
            }
            case 5: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadSixthInMobiAd();
                return;
            }
            case 6: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadSeventhInMobiAd();
                return;
            }
            case 7: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadEighthInMobiAd();
                return;
            }
            case 8: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadNinthInMobiAd();
                return;
            }
            case 9: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadTenthInMobiAd();
                return;
            }
            case 10: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadEleventhInMobiAd();
                return;
            }
            case 11: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadTwelfthInMobiAd();
                return;
            }
            case 12: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadThirteenthInMobiAd();
                return;
            }
            case 13: {
                AdLogger.logInMobiStatus((InMobiAdRequestStatus) this.payload, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialSlotListener) this.owner).host.reloadFourteenthInMobiAd();
                return;
            }
            // From here on, kinds stop following slot order. Kind 14 reloads the first Vungle ad
            // and 15 the twelfth. Kinds 16 to 22 reload the fourteenth through twentieth, 23 to 28
            // the second through seventh, and the default the eighth. The ninth, tenth, eleventh
            // and thirteenth slots are reloaded by RetryDispatchRunnable kinds 0 to 3.
            case 14: {
                // Vungle errors go under the VungleAd tag. The prefix text speaks of all Vungle
                // ads, but the call below reloads one slot.
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadFirstVungleAd();
                return;
            }
            case 15: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadTwelfthVungleAd();
                return;
            }
            case 16: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadFourteenthVungleAd();
                return;
            }
            case 17: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadFifteenthVungleAd();
                return;
            }
            case 18: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadSixteenthVungleAd();
                return;
            }
            case 19: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadSeventeenthVungleAd();
                return;
            }
            case 20: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadEighteenthVungleAd();
                return;
            }
            case 21: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadNineteenthVungleAd();
                return;
            }
            case 22: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadTwentiethVungleAd();
                return;
            }
            // Example: kind 23 casts owner to LevelAdListener and calls reloadSecondVungleAd on
            // its owner, so the second slot comes after the twentieth in kind order.
            case 23: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadSecondVungleAd();
                return;
            }
            case 24: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadThirdVungleAd();
                return;
            }
            case 25: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadFourthVungleAd();
                return;
            }
            case 26: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadFifthVungleAd();
                return;
            }
            case 27: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadSixthVungleAd();
                return;
            }
            case 28: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadSeventhVungleAd();
                return;
            }
            // Kind 29 and any other unmatched value, negatives included, ends up here as a reload
            // of the eighth Vungle slot. If the payload is not a VungleError, the cast throws
            // ClassCastException.
            default: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadEighthVungleAd();
            }
        }
    }
}
