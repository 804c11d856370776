package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.sdk.AppLovinSdk;
import com.unity3d.mediation.LevelPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static final List<Class<? extends HomeActivity>> SCREENS =
            List.of(MainActivity2.class, MainActivity5.class, MainActivity7.class, span.class);

    @Test
    public void entryOpensItsTopicScreenWithTitleAndLines() {
        // screen, entry (launch mode), topic screen, title, last line key, last line
        Object[][] cases = {
                {MainActivity2.class, 0, te33.class, "English 7", "l3", "Entry 1, line 3"},
                {MainActivity5.class, 14, te1c.class, "Arabic 1", "l1", "Entry 15, line 1"},
                {MainActivity7.class, 13, te77.class, "French 20", "l7", "Entry 14, line 7"},
                {span.class, 21, te11.class, "Spanish 6", "l1", "Entry 22, line 1"},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            HomeActivity home = Robolectric.buildActivity((Class<? extends HomeActivity>) c[0]).setup().get();
            TextView entry = (TextView) ((ViewGroup) home.findViewById(R.id.home_list)).getChildAt((int) c[1]);
            assertEquals(c[3], entry.getText().toString());
            entry.performClick();
            Intent topic = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) c[2]).getName(), topic.getComponent().getClassName());
            assertEquals(c[3], topic.getStringExtra("top"));
            assertEquals(c[5], topic.getStringExtra((String) c[4]));
        }
    }

    @Test
    public void backFinishesTheApp() {
        for (Class<? extends HomeActivity> screen : SCREENS) {
            HomeActivity home = Robolectric.buildActivity(screen).setup().get();
            home.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void styleControlOpensTheStylePicker() {
        HomeActivity home = Robolectric.buildActivity(span.class).setup().get();
        home.findViewById(R.id.home_style).performClick();
        assertEquals(MainActivity6.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentDialogButtonsStoreTheAnalyticsSwitch() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.findViewById(R.id.home_consent).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.getSharedPreferences("val", 0).getBoolean("bol", true));
        home.findViewById(R.id.home_consent).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSharedPreferences("val", 0).getBoolean("bol", false));
    }

    @Test
    public void failedBannerLoadRetriesUntilLoaded() {
        for (Class<? extends HomeActivity> screen : SCREENS) {
            AppLovinSdk.failNextLoad = true;
            LevelPlay.failNextLoad = true;
            HomeActivity home = Robolectric.buildActivity(screen).setup().get();
            Runnable maxRetry = home.bannerRetries[0];
            Runnable unityRetry = home.retryRunnables[0];
            View maxBanner = home.banners[0];
            View unityBanner = home.unityBanners[0];
            assertTrue(home.handler.hasCallbacks(maxRetry));
            assertTrue(home.handler.hasCallbacks(unityRetry));
            assertEquals(View.GONE, maxBanner.getVisibility());
            assertEquals(View.GONE, unityBanner.getVisibility());

            // The retries reload 10 s later; the next run sees the slots loaded and stops.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertTrue(home.bannerLoaded[0]);
            assertTrue(home.unityBannerLoaded[0]);
            assertFalse(home.handler.hasCallbacks(maxRetry));
            assertFalse(home.handler.hasCallbacks(unityRetry));
            assertEquals(View.VISIBLE, maxBanner.getVisibility());
            assertEquals(View.VISIBLE, unityBanner.getVisibility());
        }
    }
}
