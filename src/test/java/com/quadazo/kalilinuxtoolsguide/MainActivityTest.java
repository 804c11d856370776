/*
 * Robolectric smoke test that MainActivity starts through setup() and places exactly one view
 * under android.R.id.content.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // On API 35 the window is drawn edge to edge and keeps no status-bar colour of its own.
    @Test
    public void opensWithItsLayout() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
