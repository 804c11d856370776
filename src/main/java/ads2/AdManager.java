/*
 * Creates, loads and shows the interstitial ads of four networks, held in fixed-size slot arrays.
 * The constructor starts the InMobi, LevelPlay and Vungle SDKs and loads every MAX slot; the other
 * slots stay empty until loadLevelPlay, loadVungle or loadInMobi is called for them. Each load
 * method builds a fresh ad object from the slot's id, attaches a new listener, stores the object
 * at index slot - 1 and starts the load. showInterstitial scans the arrays in a fixed order and
 * reloads whatever it shows, while the many one-line methods give reload tasks a fixed entry point
 * per slot.
 */
package ads2;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;

/**
 * The interstitial slots of one home screen: 20 MAX (applovin1-20), 15 LevelPlay
 * (ironsource1-15), 20 Vungle (placementIdVungle_1-20) and 20 InMobi (inmobi1-20). Each slot N of
 * a network is built from entry N-1 of its id array, with its own listener instance. The home
 * screen creates it with itself and calls showInterstitial after an entry opens.
 */
public final class AdManager {

    /**
     * Used as the context of every SDK init, of the Vungle and InMobi ad constructors, and of each
     * show call.
     */
    public final Activity activity;

    /**
     * Entry N-1 is the ad unit of MAX slot N. Its length of 20 must match appLovinAds and the loop
     * bounds in the constructor and in showInterstitial.
     */
    public final String[] appLovinAdUnitIds = {
            "YOUR_APPLOVIN_INTERSTITIAL_ID_1", "YOUR_APPLOVIN_INTERSTITIAL_ID_2", "YOUR_APPLOVIN_INTERSTITIAL_ID_3",
            "YOUR_APPLOVIN_INTERSTITIAL_ID_4", "YOUR_APPLOVIN_INTERSTITIAL_ID_5", "YOUR_APPLOVIN_INTERSTITIAL_ID_6",
            "YOUR_APPLOVIN_INTERSTITIAL_ID_7", "YOUR_APPLOVIN_INTERSTITIAL_ID_8", "YOUR_APPLOVIN_INTERSTITIAL_ID_9",
            "YOUR_APPLOVIN_INTERSTITIAL_ID_10", "YOUR_APPLOVIN_INTERSTITIAL_ID_11", "YOUR_APPLOVIN_INTERSTITIAL_ID_12",
            "YOUR_APPLOVIN_INTERSTITIAL_ID_13", "YOUR_APPLOVIN_INTERSTITIAL_ID_14", "YOUR_APPLOVIN_INTERSTITIAL_ID_15",
            "YOUR_APPLOVIN_INTERSTITIAL_ID_16", "YOUR_APPLOVIN_INTERSTITIAL_ID_17", "YOUR_APPLOVIN_INTERSTITIAL_ID_18",
            "YOUR_APPLOVIN_INTERSTITIAL_ID_19", "YOUR_APPLOVIN_INTERSTITIAL_ID_20"
    };
    /**
     * Holds 15 entries, matching levelPlayAds and the 15-slot loop in showInterstitial;
     * loadLevelPlay(16) would throw ArrayIndexOutOfBoundsException.
     */
    public final String[] levelPlayAdUnitIds = {
            "YOUR_LEVELPLAY_INTERSTITIAL_ID_1", "YOUR_LEVELPLAY_INTERSTITIAL_ID_2", "YOUR_LEVELPLAY_INTERSTITIAL_ID_3",
            "YOUR_LEVELPLAY_INTERSTITIAL_ID_4", "YOUR_LEVELPLAY_INTERSTITIAL_ID_5", "YOUR_LEVELPLAY_INTERSTITIAL_ID_6",
            "YOUR_LEVELPLAY_INTERSTITIAL_ID_7", "YOUR_LEVELPLAY_INTERSTITIAL_ID_8", "YOUR_LEVELPLAY_INTERSTITIAL_ID_9",
            "YOUR_LEVELPLAY_INTERSTITIAL_ID_10", "YOUR_LEVELPLAY_INTERSTITIAL_ID_11", "YOUR_LEVELPLAY_INTERSTITIAL_ID_12",
            "YOUR_LEVELPLAY_INTERSTITIAL_ID_13", "YOUR_LEVELPLAY_INTERSTITIAL_ID_14", "YOUR_LEVELPLAY_INTERSTITIAL_ID_15"
    };
    /**
     * Read only by loadVungle, with slot N at index N-1, alongside the 20-entry vungleAds.
     */
    public final String[] vunglePlacementIds = {
            "YOUR_VUNGLE_INTERSTITIAL_ID_1", "YOUR_VUNGLE_INTERSTITIAL_ID_2", "YOUR_VUNGLE_INTERSTITIAL_ID_3",
            "YOUR_VUNGLE_INTERSTITIAL_ID_4", "YOUR_VUNGLE_INTERSTITIAL_ID_5", "YOUR_VUNGLE_INTERSTITIAL_ID_6",
            "YOUR_VUNGLE_INTERSTITIAL_ID_7", "YOUR_VUNGLE_INTERSTITIAL_ID_8", "YOUR_VUNGLE_INTERSTITIAL_ID_9",
            "YOUR_VUNGLE_INTERSTITIAL_ID_10", "YOUR_VUNGLE_INTERSTITIAL_ID_11", "YOUR_VUNGLE_INTERSTITIAL_ID_12",
            "YOUR_VUNGLE_INTERSTITIAL_ID_13", "YOUR_VUNGLE_INTERSTITIAL_ID_14", "YOUR_VUNGLE_INTERSTITIAL_ID_15",
            "YOUR_VUNGLE_INTERSTITIAL_ID_16", "YOUR_VUNGLE_INTERSTITIAL_ID_17", "YOUR_VUNGLE_INTERSTITIAL_ID_18",
            "YOUR_VUNGLE_INTERSTITIAL_ID_19", "YOUR_VUNGLE_INTERSTITIAL_ID_20"
    };
    // Placeholders: the InMobi placement ids, one per slot.
    public final long[] inMobiPlacementIds = {
            1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L, 20L
    };

    /**
     * Slot N sits at index N-1. Null until the slot's first load; each load replaces it.
     */
    public final MaxInterstitialAd[] appLovinAds = new MaxInterstitialAd[20];
    /**
     * The array lengths bound each load method's slot: a slot of 0, or one above the length,
     * throws ArrayIndexOutOfBoundsException on the id lookup before any ad object is built.
     */
    public final LevelPlayInterstitialAd[] levelPlayAds = new LevelPlayInterstitialAd[15];
    public final InterstitialAd[] vungleAds = new InterstitialAd[20];
    public final InMobiInterstitial[] inMobiAds = new InMobiInterstitial[20];

    /**
     * Starts InMobi, LevelPlay and Vungle; their listeners then load the slots in stagger. AppLovin
     * was started by the AppOpenManager at launch, so the MAX slots load here.
     */
    public AdManager(Activity activity) {
        // Assigned first because every start and load call below reads it.
        this.activity = activity;
        // Only the MAX slots are filled in this constructor. LevelPlay, Vungle and InMobi slots
        // stay null until their load methods run, and showInterstitial skips the nulls.
        startInMobi();
        startLevelPlay();
        Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
        VungleAds.init(activity, "YOUR_VUNGLE_APP_ID", new VungleInitListener(this, 1));
        // All 20 MAX loads start here back to back, with no delay between them.
        for (int slot = 1; slot <= 20; slot++) {
            loadAppLovin(slot);
        }
    }

    // MediationAdListener 0 is InMobi's init listener; InMobiInvoker 12 calls this again.
    public void startInMobi() {
        // A new listener is built on each call, so a repeated init does not reuse the one from an
        // earlier attempt.
        InMobiSdk.init(activity, "YOUR_INMOBI_ACCOUNT_ID", null, new MediationAdListener(this, 0));
    }

    // MediationAdListener 1 is LevelPlay's init listener; IronSourceInvoker 7 calls this again.
    public void startLevelPlay() {
        // The init request is rebuilt from the app key on every call.
        LevelPlay.init(activity, new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build(),
                new MediationAdListener(this, 1));
    }

    // MAX slot N reports to MediationAdListener N+1 (2 to 21; 21 is its default, applovin20).
    public void loadAppLovin(int slot) {
        // slot is 1-based, so slot 1 reads index 0. The object that held this slot before is only
        // dropped from the array here, not destroyed.
        MaxInterstitialAd ad = new MaxInterstitialAd(appLovinAdUnitIds[slot - 1]);
        // The listener is attached before loadAd so no callback of this load is missed; slot 5,
        // for example, gets listener 6.
        ad.setListener(new MediationAdListener(this, slot + 1));
        // Stored before loadAd, so showInterstitial already sees the new object and passes over it
        // until isReady turns true.
        appLovinAds[slot - 1] = ad;
        ad.loadAd();
    }

    // LevelPlay slots 1 to 8 report to MediationAdListener 22 to 29 (29 is its default,
    // ironsource8); slots 9 to 15 to LevelAdListener 0 to 6 (6 is its default, ironsource15).
    public void loadLevelPlay(int slot) {
        LevelPlayInterstitialAd ad = new LevelPlayInterstitialAd(levelPlayAdUnitIds[slot - 1]);
        // Trace: slot 8 gets MediationAdListener 8 + 21 = 29, slot 9 gets LevelAdListener 9 - 9 =
        // 0, and slot 15 gets 6.
        if (slot <= 8) {
            ad.setListener(new MediationAdListener(this, slot + 21));
        } else {
            ad.setListener(new LevelAdListener(this, slot - 9));
        }
        levelPlayAds[slot - 1] = ad;
        ad.loadAd();
    }

    // Vungle slot N reports to LevelAdListener N+6 (7 to 26; 26 is its default, placementIdVungle_20).
    public void loadVungle(int slot) {
        // The Vungle ad is bound to the activity at construction, with a new default AdConfig for
        // each load.
        InterstitialAd ad = new InterstitialAd(activity, vunglePlacementIds[slot - 1], new AdConfig());
        // Slot 1 gets LevelAdListener 7 and slot 20 gets 26.
        ad.setAdListener(new LevelAdListener(this, slot + 6));
        vungleAds[slot - 1] = ad;
        ad.load(null);
    }

    // InMobi slot N reports to InterstitialSlotListener N-1 (0 to 19; 19 is its default, inmobi20).
    public void loadInMobi(int slot) {
        // InMobi takes its listener in the constructor rather than through a setter; slot 1 gets
        // InterstitialSlotListener 0 and slot 20 gets 19.
        InMobiInterstitial ad = new InMobiInterstitial(activity, inMobiPlacementIds[slot - 1],
                new InterstitialSlotListener(this, slot - 1));
        inMobiAds[slot - 1] = ad;
        ad.load();
    }

    /**
     * Shows the first ready slot, MAX 1 to 20, then LevelPlay 1 to 15, Vungle 1 to 20 and InMobi
     * 1 to 20, and reloads that slot. Shows nothing when no slot is ready.
     */
    public void showInterstitial() {
        // The fixed scan order always prefers lower MAX slots: if slots 3 and 7 are both ready,
        // slot 3 shows and slot 7 stays loaded for a later call. A later network is tried only
        // when every slot before it is null or not ready.
        for (int slot = 1; slot <= 20; slot++) {
            MaxInterstitialAd ad = appLovinAds[slot - 1];
            if (ad != null && ad.isReady()) {
                ad.showAd(activity);
                // The reload puts a new, unloaded object in this slot right after the show, so a
                // later call does not offer the same ad again.
                loadAppLovin(slot);
                return;
            }
        }
        for (int slot = 1; slot <= 15; slot++) {
            LevelPlayInterstitialAd ad = levelPlayAds[slot - 1];
            // LevelPlay readiness is checked with isAdReady rather than isReady.
            if (ad != null && ad.isAdReady()) {
                ad.showAd(activity);
                loadLevelPlay(slot);
                return;
            }
        }
        for (int slot = 1; slot <= 20; slot++) {
            InterstitialAd ad = vungleAds[slot - 1];
            // Vungle uses canPlayAd and play in place of isReady and show.
            if (ad != null && ad.canPlayAd()) {
                ad.play(activity);
                loadVungle(slot);
                return;
            }
        }
        for (int slot = 1; slot <= 20; slot++) {
            InMobiInterstitial ad = inMobiAds[slot - 1];
            // InMobi's show takes no activity, because the ad was bound to it at construction.
            if (ad != null && ad.isReady()) {
                ad.show();
                loadInMobi(slot);
                return;
            }
        }
        // Reached when every slot of all four networks is null or not ready; nothing is reloaded
        // on this path.
        Log.d("AdManager", "❌ لا يوجد إعلان جاهز للعرض.");
    }

    // MAX applovin1 to 11 (AppOpenReloadTask 19 to 29)
    public void loadAppOpenAd1() { loadAppLovin(1); }
    public void loadAppOpenAd2() { loadAppLovin(2); }
    public void loadAppOpenAd3() { loadAppLovin(3); }
    public void loadAppOpenAd4() { loadAppLovin(4); }
    public void loadAppOpenAd5() { loadAppLovin(5); }
    public void loadAppOpenAd6() { loadAppLovin(6); }
    public void loadAppOpenAd7() { loadAppLovin(7); }
    public void loadAppOpenAd8() { loadAppLovin(8); }
    public void loadAppOpenAd9() { loadAppLovin(9); }
    public void loadAppOpenAd10() { loadAppLovin(10); }
    public void loadAppOpenAd11() { loadAppLovin(11); }

    // MAX applovin12 to 20 (AdReloadTask 0 to 8)
    public void reloadAppLovinInterstitial() { loadAppLovin(12); }
    public void reloadAppLovinInterstitialFallback() { loadAppLovin(13); }
    /**
     * restartIronSourceInterstitial through restartIronSourceNative load MAX slots 14 to 17, like
     * the rest of this group; only appLovinAds changes.
     */
    public void restartIronSourceInterstitial() { loadAppLovin(14); }
    public void restartIronSourceRewarded() { loadAppLovin(15); }
    public void restartIronSourceBanner() { loadAppLovin(16); }
    public void restartIronSourceNative() { loadAppLovin(17); }
    public void reloadInterstitialAfterShow() { loadAppLovin(18); }
    public void reloadInterstitialAfterDismiss() { loadAppLovin(19); }
    public void reloadInterstitialAfterTimeout() { loadAppLovin(20); }

    // LevelPlay ironsource1 to 8 (AdReloadTask 9 to 16)
    public void reloadMaxInterstitial() { loadLevelPlay(1); }
    /**
     * These two load LevelPlay interstitial slots 2 and 3; no banner object is touched.
     */
    public void reloadAdManagerBanner() { loadLevelPlay(2); }
    public void recreateBanner() { loadLevelPlay(3); }
    public void requestPrimaryPlacement() { loadLevelPlay(4); }
    public void requestSecondaryPlacement() { loadLevelPlay(5); }
    public void requestTertiaryPlacement() { loadLevelPlay(6); }
    public void requestQuaternaryPlacement() { loadLevelPlay(7); }
    public void requestFallbackPlacement() { loadLevelPlay(8); }

    // LevelPlay ironsource9 to 15 (AdReloadTask 17 to 23)
    public void reloadRewarded() { loadLevelPlay(9); }
    public void reloadInterstitial() { loadLevelPlay(10); }
    public void reloadInterstitialAfterClose() { loadLevelPlay(11); }
    public void reloadInterstitialAfterFailure() { loadLevelPlay(12); }
    public void reloadInterstitialAfterExpire() { loadLevelPlay(13); }
    public void reloadInterstitialAfterShowFailure() { loadLevelPlay(14); }
    public void reloadInterstitialOnResume() { loadLevelPlay(15); }

    // InMobi inmobi1 to 6 (AdReloadTask 24 to 29)
    public void loadInterstitial() { loadInMobi(1); }
    /**
     * Each of these loads one InMobi interstitial slot, 2 to 6 in order, whatever ad format its
     * name mentions.
     */
    public void loadRewarded() { loadInMobi(2); }
    public void loadBanner() { loadInMobi(3); }
    public void loadNative() { loadInMobi(4); }
    public void loadAppOpen() { loadInMobi(5); }
    public void loadRewardedInterstitial() { loadInMobi(6); }

    // InMobi inmobi7 to 20 (ReloadRunnable 0 to 13)
    public void reloadFirstInMobiAd() { loadInMobi(7); }
    public void reloadSecondInMobiAd() { loadInMobi(8); }
    public void reloadThirdInMobiAd() { loadInMobi(9); }
    public void reloadFourthInMobiAd() { loadInMobi(10); }
    public void reloadFifthInMobiAd() { loadInMobi(11); }
    public void reloadSixthInMobiAd() { loadInMobi(12); }
    public void reloadSeventhInMobiAd() { loadInMobi(13); }
    public void reloadEighthInMobiAd() { loadInMobi(14); }
    public void reloadNinthInMobiAd() { loadInMobi(15); }
    public void reloadTenthInMobiAd() { loadInMobi(16); }
    public void reloadEleventhInMobiAd() { loadInMobi(17); }
    public void reloadTwelfthInMobiAd() { loadInMobi(18); }
    public void reloadThirteenthInMobiAd() { loadInMobi(19); }
    public void reloadFourteenthInMobiAd() { loadInMobi(20); }

    // Vungle placementIdVungle_N (ReloadRunnable 14 to 29, RetryDispatchRunnable 0 to 3). The
    // ordinal is the rank of N in text order: 1, 10 to 19, 2, 20, 3 to 9.
    public void reloadFirstVungleAd() { loadVungle(1); }
    /**
     * Trace of the text order: 1 sorts first, then 10 to 19. So the second ordinal is slot 10, the
     * eleventh is slot 19 and the twelfth is slot 2.
     */
    public void reloadSecondVungleAd() { loadVungle(10); }
    public void reloadThirdVungleAd() { loadVungle(11); }
    public void reloadFourthVungleAd() { loadVungle(12); }
    public void reloadFifthVungleAd() { loadVungle(13); }
    public void reloadSixthVungleAd() { loadVungle(14); }
    public void reloadSeventhVungleAd() { loadVungle(15); }
    public void reloadEighthVungleAd() { loadVungle(16); }
    public void reloadNinthVungleAd() { loadVungle(17); }
    public void reloadTenthVungleAd() { loadVungle(18); }
    public void reloadEleventhVungleAd() { loadVungle(19); }
    public void reloadTwelfthVungleAd() { loadVungle(2); }
    public void reloadThirteenthVungleAd() { loadVungle(20); }
    public void reloadFourteenthVungleAd() { loadVungle(3); }
    public void reloadFifteenthVungleAd() { loadVungle(4); }
    public void reloadSixteenthVungleAd() { loadVungle(5); }
    public void reloadSeventeenthVungleAd() { loadVungle(6); }
    public void reloadEighteenthVungleAd() { loadVungle(7); }
    public void reloadNineteenthVungleAd() { loadVungle(8); }
    public void reloadTwentiethVungleAd() { loadVungle(9); }

    // Vungle first loads (AdTaskRunnable 0 to 20 but 12, posted by VungleInitListener mode 1):
    // modes 0 to 11 load slots 1 to 12, modes 13 to 20 slots 13 to 20.
    public void loadVungleSlot1() { loadVungle(1); }
    /**
     * Unlike the ordinal reloads above, loadVungleSlotN loads slot N itself.
     */
    public void loadVungleSlot2() { loadVungle(2); }
    public void loadVungleSlot3() { loadVungle(3); }
    public void loadVungleSlot4() { loadVungle(4); }
    public void loadVungleSlot5() { loadVungle(5); }
    public void loadVungleSlot6() { loadVungle(6); }
    public void loadVungleSlot7() { loadVungle(7); }
    public void loadVungleSlot8() { loadVungle(8); }
    public void loadVungleSlot9() { loadVungle(9); }
    public void loadVungleSlot10() { loadVungle(10); }
    public void loadVungleSlot11() { loadVungle(11); }
    public void loadVungleSlot12() { loadVungle(12); }
    public void loadVungleSlot13() { loadVungle(13); }
    public void loadVungleSlot14() { loadVungle(14); }
    public void loadVungleSlot15() { loadVungle(15); }
    public void loadVungleSlot16() { loadVungle(16); }
    public void loadVungleSlot17() { loadVungle(17); }
    public void loadVungleSlot18() { loadVungle(18); }
    public void loadVungleSlot19() { loadVungle(19); }
    /**
     * A first load and a reload of the same slot each replace the array entry, so only the object
     * from the later call is kept.
     */
    public void loadVungleSlot20() { loadVungle(20); }
}
