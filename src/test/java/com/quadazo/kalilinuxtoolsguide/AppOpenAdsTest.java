/*
 * Robolectric tests that find the AppOpenManager this test's application registered on the process
 * lifecycle, and drive it with ON_STOP and ON_START events. Ad slots are read and replaced through
 * reflection on the public appOpenAdN and vungleAdN fields. Readiness is checked with isReady and
 * canPlayAd. Static flags are reset before each test because they outlive it. Loads and retries
 * complete only when the main looper runs, so the tests idle it before checking a reloaded slot.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads2.AppOpenManager;

/**
 * App-open ads: the AppOpenManager that MyApplication created, driven by the process lifecycle
 * it observes, on the SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {

    /**
     * The manager whose application field is this test's application.
     */
    private AppOpenManager manager;

    @Before
    public void startApp() throws Exception {
        // Robolectric builds a fresh application per test, so only the manager bound to this
        // instance is kept.
        Object app = RuntimeEnvironment.getApplication();
        // These statics survive between tests in one run; clearing them stops one test's forced
        // failure or showing flag from leaking into the next.
        AppOpenManager.isAdOnScreen = false;
        AppLovinSdk.failNextLoad = false;
        VungleAds.failNextLoad = false;
        // ProcessLifecycleOwner is a process singleton: drop the managers of earlier tests' apps.
        // mObserverMap is private to lifecycle-runtime 2.3.1, which the versions pinned in pom.xml bring.
        Field map = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        map.setAccessible(true);
        List<AppOpenManager> managers = new ArrayList<>();
        // Observers are gathered into a list first and removed in a second loop, so the registry
        // is not changed while its map is walked.
        for (Object entry : (Iterable<?>) map.get(process())) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer instanceof AppOpenManager) {
                managers.add((AppOpenManager) observer);
            }
        }
        for (AppOpenManager each : managers) {
            if (each.application == app) {
                manager = each;
            } else {
                // Left registered, an earlier test's manager would also receive the lifecycle
                // events sent below.
                process().removeObserver(each);
            }
        }
        assertNotNull(manager);
        // Lets the loads started during application creation finish, so every slot is ready when a
        // test begins.
        idle();
    }

    private static LifecycleRegistry process() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One trip to the background and back; the ON_START is what makes the manager show an ad.
     */
    private void backgroundAndBack() {
        process().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /**
     * Slots are public fields named by number, so reflection reaches them as appOpenAd1 to
     * appOpenAd20; a number outside that range throws NoSuchFieldException.
     */
    private MaxAppOpenAd max(int slot) throws Exception {
        return (MaxAppOpenAd) AppOpenManager.class.getField("appOpenAd" + slot).get(manager);
    }

    private InterstitialAd vungle(int slot) throws Exception {
        return (InterstitialAd) AppOpenManager.class.getField("vungleAd" + slot).get(manager);
    }

    @Test
    public void slotsLoadAndForegroundShowsFirstReadySlotAndReloadsIt() throws Exception {
        // After setup, all 20 slots of both kinds hold a loaded ad.
        for (int slot = 1; slot <= 20; slot++) {
            assertTrue(max(slot).isReady());
            assertTrue(vungle(slot).canPlayAd());
        }
        MaxAppOpenAd max20 = max(20);
        MaxAppOpenAd max19 = max(19);
        // The foreground shows MAX slot 20: the shown ad stops being ready, the field gets a new
        // object at once, and slot 19 keeps its ad.
        backgroundAndBack();
        assertFalse(max20.isReady());
        assertNotSame(max20, max(20));
        assertSame(max19, max(19));
        // The replacement in slot 20 becomes ready only once queued work runs.
        idle();
        assertTrue(max(20).isReady());

        // MAX 20 to 14 come first in the code's order, then Vungle 20.
        for (int slot = 14; slot <= 20; slot++) {
            // A null field makes the manager pass that slot by, so every slot ahead of Vungle 20
            // is emptied.
            AppOpenManager.class.getField("appOpenAd" + slot).set(manager, null);
        }
        InterstitialAd vungle20 = vungle(20);
        backgroundAndBack();
        assertFalse(vungle20.canPlayAd());
        assertNotSame(vungle20, vungle(20));
        // The show stopped at Vungle 20, so MAX 13 was never reached and stays ready.
        assertTrue(max(13).isReady());
    }

    @Test
    public void secondStartWithoutStopShowsNothing() throws Exception {
        // The first trip shows slot 20 and reloads it; after idling, the new ad in slot 20 is
        // ready.
        backgroundAndBack();
        idle();
        MaxAppOpenAd max20 = max(20);
        // A start with no stop before it must leave the reloaded slot as it is, same object and
        // still ready.
        manager.onAppForegrounded();
        assertTrue(max20.isReady());
        assertSame(max20, max(20));
    }

    @Test
    public void nothingShowsWhileAnAdIsOnScreen() throws Exception {
        // With the static flag raised, the foreground event is ignored and no slot is used up.
        AppOpenManager.isAdOnScreen = true;
        MaxAppOpenAd max20 = max(20);
        backgroundAndBack();
        assertTrue(max20.isReady());
        assertSame(max20, max(20));
    }

    @Test
    public void displayedAndHiddenRaiseAndClearTheShowingFlag() throws Exception {
        // One slot per listener class: MAX 1 and Vungle 18 report to AppOpenAdListener2, MAX 8 and
        // Vungle 1 to AppOpenAdListener.
        for (int[] slots : new int[][] {{1, 18}, {8, 1}}) {
            // Both listener classes, on both SDKs, must raise isShowingAd on display or start and
            // clear it on hidden or end.
            MaxAppOpenAd max = max(slots[0]);
            max.listener.onAdDisplayed(max.ad);
            assertTrue(manager.isShowingAd);
            max.listener.onAdHidden(max.ad);
            assertFalse(manager.isShowingAd);
            InterstitialAd vungle = vungle(slots[1]);
            vungle.listener.onAdStart(vungle);
            assertTrue(manager.isShowingAd);
            vungle.listener.onAdEnd(vungle);
            assertFalse(manager.isShowingAd);
        }
    }

    @Test
    public void loadFailureReloadsTheSameSlotAfterTenSeconds() throws Exception {
        // The switch is used up by this load: the asserts below show that the retry ten seconds
        // later succeeds.
        AppLovinSdk.failNextLoad = true;
        manager.loadAppOpenAd8();
        VungleAds.failNextLoad = true;
        manager.loadVungleAd1();
        MaxAppOpenAd max8 = max(8);
        MaxAppOpenAd max9 = max(9);
        InterstitialAd vungle1 = vungle(1);
        InterstitialAd vungle2 = vungle(2);
        // 9999 ms is one short of the retry delay, so both failed slots still hold the same ads,
        // not ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertFalse(max8.isReady());
        assertFalse(vungle1.canPlayAd());
        assertSame(max8, max(8));
        assertSame(vungle1, vungle(1));
        // The last millisecond reaches the 10 s mark and the retries start; idle then lets the new
        // loads finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        idle();
        assertNotSame(max8, max(8));
        assertTrue(max(8).isReady());
        assertNotSame(vungle1, vungle(1));
        assertTrue(vungle(1).canPlayAd());
        // Slots 9 and 2 keep their ads, so a retry replaces only the slot that failed.
        assertSame(max9, max(9));
        assertSame(vungle2, vungle(2));
    }
}
