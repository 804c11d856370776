/*
 * Robolectric tests for the four home screens that share HomeActivity. They check that each list
 * entry opens a topic screen with its title and swaps the shown interstitial, that back finishes
 * the screen, that the style control opens the picker, that the consent dialog stores the
 * analytics switch, and that failed banner loads retry. Each test builds a screen through setup()
 * and then moves the main looper by hand, so posted work runs only when the test asks for it. The
 * failure switches are static, so the @Before method clears them to stop one test's forced failure
 * from reaching the next.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.sdk.AppLovinSdk;
import com.inmobi.sdk.InMobiSdk;
import com.unity3d.mediation.LevelPlay;
import com.vungle.ads.VungleAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * The four HomeActivity subclasses that the loop-based tests walk through. The entry test
     * lists its own cases instead, because each screen has a different expected topic.
     */
    private static final List<Class<? extends HomeActivity>> SCREENS =
            List.of(MainActivity2.class, MainActivity5.class, MainActivity7.class, span.class);

    /**
     * Each failNextLoad flag is a static switch that makes the next load of that network fail, so
     * all four are cleared before every test.
     */
    @Before
    public void resetStandIns() {
        AppLovinSdk.failNextLoad = false;
        VungleAds.failNextLoad = false;
        InMobiSdk.failNextLoad = false;
        LevelPlay.failNextLoad = false;
    }

    /**
     * Runs every task already due on the main looper without moving the clock, so delayed retries
     * stay pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyEntryOpensItsTopicScreenWithItsTitleAndShowsAnInterstitial() {
        // screen, one entry (launch mode), its topic screen, title, a line key, that line
        Object[][] cases = {
                {MainActivity2.class, 0, te33.class, "English 7", "l3", "Entry 1, line 3"},
                {MainActivity5.class, 14, te1c.class, "Arabic 1", "l1", "Entry 15, line 1"},
                {MainActivity7.class, 13, te77.class, "French 20", "l7", "Entry 14, line 7"},
                {span.class, 21, te11.class, "Spanish 6", "l1", "Entry 22, line 1"},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            HomeActivity home = Robolectric.buildActivity((Class<? extends HomeActivity>) c[0]).setup().get();
            ViewGroup list = home.findViewById(R.id.home_list);
            // Every screen lists exactly 22 entries, so the case indexes must stay within 0..21.
            assertEquals(22, list.getChildCount());
            for (int i = 0; i < 22; i++) {
                // Idling before each click lets the work posted by the previous click finish
                // before slot 0 is read again.
                idle();
                // Slot 0 is captured by identity. A click that shows the interstitial puts a new
                // object there, which assertNotSame detects.
                Object shown = home.adManager.appLovinAds[0];
                TextView entry = (TextView) list.getChildAt(i);
                entry.performClick();
                assertNotSame(shown, home.adManager.appLovinAds[0]);
                // getNextStartedActivity removes the intent it returns, so each pass sees only the
                // intent its own click started.
                Intent topic = shadowOf(home).getNextStartedActivity();
                String name = topic.getComponent().getClassName();
                // Every topic class name is the package name plus ".te" and a suffix, such as te33
                // for the MainActivity2 case.
                assertTrue(name.startsWith(HomeActivity.class.getPackage().getName() + ".te"));
                // The entry's own text is passed to the topic screen under the "top" extra.
                assertEquals(entry.getText().toString(), topic.getStringExtra("top"));
                if (i == (int) c[1]) {
                    assertEquals(((Class<?>) c[2]).getName(), name);
                    assertEquals(c[3], entry.getText().toString());
                    assertEquals(c[5], topic.getStringExtra((String) c[4]));
                }
            }
        }
    }

    @Test
    public void backFinishesTheApp() {
        // Back must reach an enabled callback on the OnBackPressedDispatcher, and that callback
        // finishes the activity.
        for (Class<? extends HomeActivity> screen : SCREENS) {
            HomeActivity home = Robolectric.buildActivity(screen).setup().get();
            assertTrue(home.getOnBackPressedDispatcher().hasEnabledCallbacks());
            home.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void styleControlOpensTheStylePicker() {
        // Only span is checked here; its style control must start MainActivity6.
        HomeActivity home = Robolectric.buildActivity(span.class).setup().get();
        home.findViewById(R.id.home_style).performClick();
        assertEquals(MainActivity6.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentDialogButtonsStoreTheAnalyticsSwitch() {
        for (Class<? extends HomeActivity> screen : SCREENS) {
            HomeActivity home = Robolectric.buildActivity(screen).setup().get();
            // The negative button must store false under "bol" in the "val" preferences. The read
            // defaults to true, so the assert fails if nothing was written.
            home.findViewById(R.id.home_consent).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Idling lets any work the button posted finish before the preference is read.
            idle();
            assertFalse(home.getSharedPreferences("val", 0).getBoolean("bol", true));
            // The positive button is pressed second, and its read defaults to false, so it must
            // overwrite the stored false with true.
            home.findViewById(R.id.home_consent).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(home.getSharedPreferences("val", 0).getBoolean("bol", false));
        }
    }

    @Test
    public void failedBannerLoadRetriesUntilLoaded() {
        for (Class<? extends HomeActivity> screen : SCREENS) {
            // Both flags are set before the build, so the first MAX and LevelPlay banner loads
            // made during setup fail.
            AppLovinSdk.failNextLoad = true;
            LevelPlay.failNextLoad = true;
            long start = SystemClock.uptimeMillis();
            HomeActivity home = Robolectric.buildActivity(screen).setup().get();
            // The retry runnables and banner views are captured now, so the later asserts check
            // these same objects.
            Runnable maxRetry = home.bannerRetries[0];
            Runnable unityRetry = home.retryRunnables[0];
            View maxBanner = home.banners[0];
            View unityBanner = home.unityBanners[0];
            // A failed load posts its retry on home.handler and leaves its banner GONE.
            assertTrue(home.handler.hasCallbacks(maxRetry));
            assertTrue(home.handler.hasCallbacks(unityRetry));
            assertEquals(View.GONE, maxBanner.getVisibility());
            assertEquals(View.GONE, unityBanner.getVisibility());

            // The loads fail during setup, which moves the clock on, so nothing reloads until 10 s
            // after its start. Then the retries reload; the next run sees the slots loaded and stops.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 9999 - SystemClock.uptimeMillis()));
            // One millisecond before the 10 s mark, neither slot has reloaded.
            assertFalse(home.bannerLoaded[0] || home.unityBannerLoaded[0]);
            assertEquals(View.GONE, maxBanner.getVisibility());
            assertEquals(View.GONE, unityBanner.getVisibility());
            // The flags fail only one load, so the retries that run at the 10 s mark succeed, show
            // both banners and post no further retry.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertTrue(home.bannerLoaded[0]);
            assertTrue(home.unityBannerLoaded[0]);
            assertFalse(home.handler.hasCallbacks(maxRetry));
            assertFalse(home.handler.hasCallbacks(unityRetry));
            assertEquals(View.VISIBLE, maxBanner.getVisibility());
            assertEquals(View.VISIBLE, unityBanner.getVisibility());
        }
    }
}
