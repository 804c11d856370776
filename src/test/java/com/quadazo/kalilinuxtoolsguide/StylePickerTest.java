/*
 * Checks that choosing a style on MainActivity6 stores it under "mystyle" and reopens the picker
 * in the matching night mode. Both tests go through tap, which opens the picker, clicks one
 * button, then builds the relaunched screen from the intent the picker started. Every controller
 * lands in opened so the after method can destroy it, and the process-wide default night mode is
 * reset there so one test's choice cannot leak into the next.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StylePickerTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    // Closes the pickers, which AppCompat keeps in a static list, then restores the default style.
    @After
    public void closeScreensAndResetNightMode() {
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Returns the stored style, or -1 when the click stored nothing. The relaunched screen is
     * built from the captured intent so that its own setup runs before the preference and night
     * mode are checked.
     */
    private int tap(int viewId) {
        ActivityController<MainActivity6> first = Robolectric.buildActivity(MainActivity6.class).setup();
        opened.add(first);
        MainActivity6 picker = first.get();
        picker.findViewById(viewId).performClick();
        // The click must both finish this picker and start a new MainActivity6, which is how the
        // screen reloads with the new style.
        assertTrue(picker.isFinishing());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), next.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(MainActivity6.class, next).setup());
        return picker.getSharedPreferences("setting", 0).getInt("mystyle", -1);
    }

    @Test
    public void nightStoresZeroAndReopensInNightMode() {
        assertEquals(0, tap(R.id.night));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void dayStoresOneAndReopensInDayMode() {
        assertEquals(1, tap(R.id.day));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
