/*
 * Robolectric tests of the AdManager that a MainActivity2 creates. They cover its four
 * interstitial networks, the order in which their slots load over time, how a shown ad is
 * replaced, and how load and init failures are retried. Time moves only through idle(millis),
 * which advances the paused main looper and runs everything that falls due, so each timing assert
 * sits on an exact millisecond boundary. The failure switches and AppOpenManager.isAdOnScreen are
 * static, so the @Before method resets them for every test.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinSdk;
import com.inmobi.sdk.InMobiSdk;
import com.unity3d.mediation.LevelPlay;
import com.vungle.ads.VungleAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ads2.AdManager;
import ads2.AppOpenManager;

/**
 * Interstitial ads: the AdManager a home screen creates with itself, on the SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    @Before
    public void startApp() {
        AppLovinSdk.failNextLoad = false;
        LevelPlay.failNextLoad = false;
        VungleAds.failNextLoad = false;
        InMobiSdk.failNextLoad = false;
        InMobiSdk.failNextInit = false;
        LevelPlay.failNextInit = false;
        VungleAds.failNextInit = false;
        // idle(0) drains tasks that are already due before the shown-ad flag is reset.
        idle(0);
        AppOpenManager.isAdOnScreen = false;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * setup() takes the activity to resumed, and the activity creates the AdManager that each test
     * reads.
     */
    private static MainActivity2 home() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /**
     * A fully loaded manager has 20 ready slots each in the AppLovin, Vungle and InMobi arrays and
     * 15 in LevelPlay.
     */
    private static void assertAllLoaded(AdManager ads) {
        for (int i = 0; i < 20; i++) {
            assertTrue(ads.appLovinAds[i].isReady());
            assertTrue(ads.vungleAds[i].canPlayAd());
            assertTrue(ads.inMobiAds[i].isReady());
        }
        for (int i = 0; i < 15; i++) {
            assertTrue(ads.levelPlayAds[i].isAdReady());
        }
    }

    @Test
    public void homeScreenStartsTheNetworksAndTheSlotsLoadInStagger() {
        AdManager ads = home().adManager;
        idle(1000);
        // One second in: MAX loaded at start, and the first staggered slot of each network.
        assertTrue(ads.appLovinAds[19].isReady());
        // InMobi slot 10 and LevelPlay slot 7 load before slot 0, which is still null rather than
        // merely unready, so the stagger does not follow array order.
        assertTrue(ads.inMobiAds[10].isReady());
        assertNull(ads.inMobiAds[0]);
        assertTrue(ads.levelPlayAds[7].isAdReady());
        assertNull(ads.levelPlayAds[0]);
        // Vungle starts with slot 0, and slot 1 has not been created yet.
        assertTrue(ads.vungleAds[0].canPlayAd());
        assertNull(ads.vungleAds[1]);
        // At 20 s in total, every slot of every network is ready.
        idle(19000);
        assertAllLoaded(ads);
    }

    @Test
    public void openingAnEntryShowsOneReadyInterstitialUntilItIsHidden() {
        MainActivity2 home = home();
        AdManager ads = home.adManager;
        // 20 s lets every slot load, so the click finds slot 0 ready.
        idle(20000);
        Object shown = ads.appLovinAds[0];
        Object next = ads.appLovinAds[1];
        ((ViewGroup) home.findViewById(R.id.home_list)).getChildAt(0).performClick();
        // The click puts a new object in slot 0 at once and leaves slot 1 and LevelPlay slot 0
        // alone, so one click uses one ad.
        assertNotSame(shown, ads.appLovinAds[0]);
        assertSame(next, ads.appLovinAds[1]);
        assertTrue(ads.appLovinAds[1].isReady());
        assertTrue(ads.levelPlayAds[0].isAdReady());
        // The ad is shown in a posted task: runOneTask runs it and sets isAdOnScreen, and the next
        // idle lets the ad close again.
        assertFalse(AppOpenManager.isAdOnScreen);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isAdOnScreen);
        idle(0);
        assertFalse(AppOpenManager.isAdOnScreen);
        // After the ad closes, the new slot-0 ad has loaded.
        assertTrue(ads.appLovinAds[0].isReady());
    }

    @Test
    public void loadFailureOfASlotReloadsThatSlotAfterTenSeconds() {
        AdManager ads = home().adManager;
        idle(20000);
        // Each flag fails only the next load of its network, so each call below fails one slot.
        // The load methods take a 1-based number: loadAppLovin(12) fills appLovinAds[11], and
        // loadVungle(2) fills vungleAds[1].
        AppLovinSdk.failNextLoad = true;
        ads.loadAppLovin(12);
        LevelPlay.failNextLoad = true;
        ads.loadLevelPlay(9);
        // Vungle slot 2 retries through reloadTwelfthVungleAd.
        VungleAds.failNextLoad = true;
        ads.loadVungle(2);
        InMobiSdk.failNextLoad = true;
        ads.loadInMobi(7);
        Object[] failed = {ads.appLovinAds[11], ads.levelPlayAds[8], ads.vungleAds[1], ads.inMobiAds[6]};
        // The slots just below the failed ones are recorded to prove that a retry reloads only its
        // own slot.
        Object[] others = {ads.appLovinAds[10], ads.levelPlayAds[7], ads.vungleAds[2], ads.inMobiAds[5]};
        // At 9999 ms the failed slots are still unready, and the Vungle slot still holds the same
        // failed object.
        idle(9999);
        assertFalse(ads.appLovinAds[11].isReady());
        assertFalse(ads.levelPlayAds[8].isAdReady());
        assertFalse(ads.vungleAds[1].canPlayAd());
        assertFalse(ads.inMobiAds[6].isReady());
        assertSame(failed[2], ads.vungleAds[1]);
        // One more millisecond reaches the 10 s retry, which puts new objects only in the failed
        // slots.
        idle(1);
        Object[] reloaded = {ads.appLovinAds[11], ads.levelPlayAds[8], ads.vungleAds[1], ads.inMobiAds[6]};
        Object[] untouched = {ads.appLovinAds[10], ads.levelPlayAds[7], ads.vungleAds[2], ads.inMobiAds[5]};
        for (int i = 0; i < 4; i++) {
            assertNotSame(failed[i], reloaded[i]);
            assertSame(others[i], untouched[i]);
        }
        assertAllLoaded(ads);
    }

    @Test
    public void initFailureRetriesTheInit() {
        // A failed init creates no slots, so through 6999 ms the first 15 slots of InMobi,
        // LevelPlay and Vungle stay null.
        InMobiSdk.failNextInit = true;
        LevelPlay.failNextInit = true;
        VungleAds.failNextInit = true;
        AdManager ads = home().adManager;
        idle(6999);
        for (int i = 0; i < 15; i++) {
            assertNull(ads.inMobiAds[i]);
            assertNull(ads.levelPlayAds[i]);
            assertNull(ads.vungleAds[i]);
        }
        // At 6999 + 21001 = 28000 ms in total, the init retry has succeeded and the normal stagger
        // has filled every slot.
        idle(21001);
        assertAllLoaded(ads);
    }
}
