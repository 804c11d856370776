package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StylePickerTest {

    private int tap(int viewId) {
        MainActivity6 picker = Robolectric.buildActivity(MainActivity6.class).setup().get();
        picker.findViewById(viewId).performClick();
        assertTrue(picker.isFinishing());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity6.class, next).setup();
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
