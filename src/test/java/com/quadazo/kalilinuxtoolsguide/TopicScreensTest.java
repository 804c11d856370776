/*
 * Puts every topic screen listed in SCREENS through the same checks: the heading, HTML lines and
 * images passed in the intent are shown, the seek bar sets text size between 16 and 60 sp, the
 * card button opens the card's link, the close control hides the card, and the card is drawn again
 * after 20 seconds. open builds each screen from one standard intent, and SCREENS supplies the
 * view ids and link field name each check needs per screen. Every controller goes into opened, and
 * closeScreens destroys them all after each test.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * Drawables sent as "li1".."li7" in this order, so IMAGES[i] is the expected drawable of the
     * (i+1)th image view; e.g. IMAGES[2] travels as "li3".
     */
    private static final int[] IMAGES = {R.drawable.kligp1, R.drawable.kmicrowave, R.drawable.kligwall2,
            R.drawable.kt7, R.drawable.top_shelter, R.drawable.top_nethunter, R.drawable.top_fwups};

    // screen, seek bar, its last text view, card, link button, close control, card title, link field
    private static final Object[][] SCREENS = {
            {te1.class, R.id.sbar, R.id.text123, R.id.contentLayout, R.id.actionButton, R.id.closeImage, R.id.tipTitle, "source"},
            {te11.class, R.id.seekBar, R.id.level1Text, R.id.linearLayout, R.id.buttonGo, R.id.buttonMore, R.id.titleText, "linkUrl"},
            {te1c.class, R.id.seekBar, R.id.level1Text, R.id.linearLayout, R.id.buttonGo, R.id.buttonMore, R.id.titleText, "linkUrl"},
            {te22.class, R.id.seekBar, R.id.level2Text, R.id.linearLayout, R.id.buttonGo, R.id.buttonMore, R.id.titleText, "linkUrl"},
            {te32.class, R.id.slider, R.id.line3, R.id.optionTwo, R.id.actionButton, R.id.help, R.id.titleText, "referenceText"},
            {te33.class, R.id.slider, R.id.line3, R.id.optionTwo, R.id.actionButton, R.id.help, R.id.titleText, "referenceText"},
            {te43.class, R.id.slider, R.id.line4, R.id.optionTwo, R.id.actionButton, R.id.help, R.id.titleText, "referenceText"},
            {te54.class, R.id.textSizeSeekBar, R.id.textView55, R.id.contentLayout, R.id.buttonNext, R.id.closeImage, R.id.textViewTitle, "sourceUrl"},
            {te55.class, R.id.textSizeSeekBar, R.id.textView55, R.id.contentLayout, R.id.buttonNext, R.id.closeImage, R.id.textViewTitle, "sourceUrl"},
            {te65.class, R.id.textSizeSeekBar, R.id.textViewX2, R.id.contentLayout, R.id.buttonNext, R.id.closeImage, R.id.textViewTitle, "sourceUrl"},
            {te76.class, R.id.seek_bar, R.id.item7, R.id.tips_card_view, R.id.actionButton, R.id.back_icon, R.id.titleText, "footnote"},
            {te77.class, R.id.seek_bar, R.id.item7, R.id.tips_card_view, R.id.actionButton, R.id.back_icon, R.id.titleText, "footnote"},
    };

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    // AppCompat keeps live activities in a static list; a screen left open would be recreated by a later test.
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    // Opens a screen as a home screen does: heading "top", HTML lines "l1".."l7", drawable ids "li1".."li7".
    private Activity open(Object screen) {
        // The cast throws ClassCastException here if a row's first cell is not a Class.
        Class<? extends Activity> type = (Class<? extends Activity>) screen;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("top", "Heading");
        for (int n = 1; n <= 7; n++) {
            // Each line is wrapped in <b> tags, so a check that reads back the bare "Line n"
            // proves the screen rendered the extra as HTML instead of showing it raw.
            intent.putExtra("l" + n, "<b>Line " + n + "</b>").putExtra("li" + n, IMAGES[n - 1]);
        }
        // setup runs create, start, resume and visible, so views exist and click listeners are
        // attached before any check.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * layout has no such id.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenShowsHeadingLinesAndImagesFromTheIntent() {
        int[] lines = {R.id.line1, R.id.line2, R.id.line3, R.id.line4};
        int[] icons = {R.id.li1, R.id.li2, R.id.li3};
        // Screens that show fewer lines or images are checked on a prefix of these ids via
        // Arrays.copyOf; e.g. copyOf(lines, 3) checks line1..line3 against "l1".."l3" and leaves
        // line4 unchecked.
        int[] six = {R.id.textView35, R.id.textView25, R.id.textViewX1, R.id.textView45, R.id.textView55, R.id.textViewX2};
        int[] images = {R.id.imageView55, R.id.imageViewT2, R.id.imageViewT3, R.id.imageViewT4, R.id.imageViewT5};
        int[] items = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7};
        int[] listIcons = {R.id.listicon1, R.id.listicon2, R.id.listicon3, R.id.listicon4, R.id.listicon5, R.id.listicon6, R.id.listicon7};
        // screen, heading, lines[i] shows "l(i+1)", images[i] shows "li(i+1)"
        Object[][] cases = {
                {te1.class, R.id.newtt3, new int[]{R.id.text123}, new int[0]},
                {te1c.class, R.id.topText, new int[]{R.id.level1Text}, new int[0]},
                {te11.class, R.id.topText, new int[]{R.id.level1Text}, new int[]{R.id.level1Image}},
                {te22.class, R.id.topText, new int[]{R.id.level1Text, R.id.level2Text}, new int[]{R.id.level1Image, R.id.level2Image}},
                {te32.class, R.id.topBanner, Arrays.copyOf(lines, 3), Arrays.copyOf(icons, 2)},
                {te33.class, R.id.topBanner, Arrays.copyOf(lines, 3), icons},
                {te43.class, R.id.topBanner, lines, icons},
                {te54.class, R.id.topTitle, Arrays.copyOf(six, 5), Arrays.copyOf(images, 4)},
                {te55.class, R.id.topTitle, Arrays.copyOf(six, 5), images},
                {te65.class, R.id.topTitle, six, images},
                {te76.class, R.id.item_subtitle, items, Arrays.copyOf(listIcons, 6)},
                {te77.class, R.id.item_subtitle, items, listIcons},
        };
        for (Object[] c : cases) {
            Activity a = open(c[0]);
            // The heading must come from the "top" extra.
            assertEquals("Heading", text(a, (Integer) c[1]));
            int[] shownLines = (int[]) c[2];
            for (int i = 0; i < shownLines.length; i++) {
                // The screen class is the failure message, so a failing row names its screen.
                assertEquals(c[0].toString(), "Line " + (i + 1), text(a, shownLines[i]));
            }
            int[] shownImages = (int[]) c[3];
            for (int i = 0; i < shownImages.length; i++) {
                ImageView image = a.findViewById(shownImages[i]);
                // getCreatedFromResId gives the resource the drawable was loaded from, so the i-th
                // listed image view must show IMAGES[i].
                assertEquals(c[0].toString(), IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    // The list pages show up to seven items; an intent with fewer leaves the rest empty.
    @Test
    public void listPagesOpenWithFewerThanSevenItems() {
        for (Class<? extends Activity> type : List.of(te76.class, te77.class)) {
            // No "top" or "li" extras are sent either, so the screen must also open without a
            // heading or any images.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("l1", "<b>Line 1</b>");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            assertEquals("Line 1", text(controller.get(), R.id.item1));
            assertEquals("", text(controller.get(), R.id.item7));
        }
    }

    @Test
    public void seekBarSetsTextSizeFrom16To60() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            SeekBar bar = a.findViewById((Integer) s[1]);
            TextView text = a.findViewById((Integer) s[2]);
            // Full progress must give 60 sp and zero must give 16 sp; sizes are compared in
            // pixels, within 0.01 to allow for float rounding.
            bar.setProgress(bar.getMax());
            assertEquals(s[0].toString(), sp(a, 60), text.getTextSize(), 0.01f);
            bar.setProgress(0);
            assertEquals(s[0].toString(), sp(a, 16), text.getTextSize(), 0.01f);
        }
    }

    /**
     * Converts sp to pixels with the screen's own display metrics, the unit TextView.getTextSize
     * reports.
     */
    private static float sp(Activity a, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, a.getResources().getDisplayMetrics());
    }

    @Test
    public void cardButtonOpensTheCardsLink() throws Exception {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            a.findViewById((Integer) s[4]).performClick();
            // getNextStartedActivity returns null if the click started nothing, so such a screen
            // fails with NullPointerException on the next line.
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(s[0].toString(), view.getDataString().startsWith("https://example.com/"));
            // Reflection reads the public field named in the row's last cell, so the opened URL
            // must equal that field's value; getField throws NoSuchFieldException if the field is
            // missing or not public, hence throws Exception.
            assertEquals(s[0].toString(), a.getClass().getField((String) s[7]).get(a), view.getDataString());
        }
    }

    @Test
    public void closeControlHidesTheCard() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            a.findViewById((Integer) s[5]).performClick();
            // s[5] is the close control and s[3] the card container it must hide.
            assertEquals(s[0].toString(), View.GONE, a.findViewById((Integer) s[3]).getVisibility());
        }
    }

    @Test
    public void cardIsDrawnAgainAfter20Seconds() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            TextView title = a.findViewById((Integer) s[6]);
            // The title is blanked so a redraw shows up as non-empty text.
            title.setText("");
            // idleFor advances the main looper's clock; a still blank title at 19 s and a refilled
            // one at 20 s put the redraw after 19 s and no later than 20 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            assertEquals(s[0].toString(), "", title.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotEquals(s[0].toString(), "", title.getText().toString());
        }
    }
}
