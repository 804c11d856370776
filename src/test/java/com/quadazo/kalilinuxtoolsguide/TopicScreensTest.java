package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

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
        Class<? extends Activity> type = (Class<? extends Activity>) screen;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("top", "Heading");
        for (int n = 1; n <= 7; n++) {
            intent.putExtra("l" + n, "<b>Line " + n + "</b>").putExtra("li" + n, IMAGES[n - 1]);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // lines[i] shows "l(i+1)" and images[i] shows "li(i+1)".
    private void assertShows(Class<? extends Activity> screen, int heading, int[] lines, int[] images) {
        Activity a = open(screen);
        assertEquals("Heading", text(a, heading));
        for (int i = 0; i < lines.length; i++) {
            assertEquals("Line " + (i + 1), text(a, lines[i]));
        }
        for (int i = 0; i < images.length; i++) {
            ImageView image = a.findViewById(images[i]);
            assertEquals(IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void textScreensShowHeadingAndText() {
        assertShows(te1.class, R.id.newtt3, new int[]{R.id.text123}, new int[0]);
        assertShows(te1c.class, R.id.topText, new int[]{R.id.level1Text}, new int[0]);
    }

    @Test
    public void imageScreenShowsHeadingTextAndImage() {
        assertShows(te11.class, R.id.topText, new int[]{R.id.level1Text}, new int[]{R.id.level1Image});
    }

    @Test
    public void dualScreenShowsTwoSections() {
        assertShows(te22.class, R.id.topText, new int[]{R.id.level1Text, R.id.level2Text},
                new int[]{R.id.level1Image, R.id.level2Image});
    }

    @Test
    public void infoPagesShowLinesAndIcons() {
        int[] lines = {R.id.line1, R.id.line2, R.id.line3, R.id.line4};
        int[] icons = {R.id.li1, R.id.li2, R.id.li3};
        assertShows(te32.class, R.id.topBanner, new int[]{R.id.line1, R.id.line2, R.id.line3}, new int[]{R.id.li1, R.id.li2});
        assertShows(te33.class, R.id.topBanner, new int[]{R.id.line1, R.id.line2, R.id.line3}, icons);
        assertShows(te43.class, R.id.topBanner, lines, icons);
    }

    @Test
    public void toolInfoPagesShowEntriesAndImages() {
        int[] five = {R.id.textView35, R.id.textView25, R.id.textViewX1, R.id.textView45, R.id.textView55};
        int[] six = {R.id.textView35, R.id.textView25, R.id.textViewX1, R.id.textView45, R.id.textView55, R.id.textViewX2};
        int[] images = {R.id.imageView55, R.id.imageViewT2, R.id.imageViewT3, R.id.imageViewT4, R.id.imageViewT5};
        assertShows(te54.class, R.id.topTitle, five, new int[]{R.id.imageView55, R.id.imageViewT2, R.id.imageViewT3, R.id.imageViewT4});
        assertShows(te55.class, R.id.topTitle, five, images);
        assertShows(te65.class, R.id.topTitle, six, images);
    }

    @Test
    public void listPagesShowSevenItems() {
        int[] items = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7};
        int[] icons = {R.id.listicon1, R.id.listicon2, R.id.listicon3, R.id.listicon4, R.id.listicon5, R.id.listicon6, R.id.listicon7};
        assertShows(te76.class, R.id.item_subtitle, items, java.util.Arrays.copyOf(icons, 6));
        assertShows(te77.class, R.id.item_subtitle, items, icons);
    }

    @Test
    public void seekBarSetsTextSizeFrom16To60() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            SeekBar bar = a.findViewById((Integer) s[1]);
            TextView text = a.findViewById((Integer) s[2]);
            bar.setProgress(bar.getMax());
            assertEquals(s[0].toString(), sp(a, 60), text.getTextSize(), 0.01f);
            bar.setProgress(0);
            assertEquals(s[0].toString(), sp(a, 16), text.getTextSize(), 0.01f);
        }
    }

    private static float sp(Activity a, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, a.getResources().getDisplayMetrics());
    }

    @Test
    public void cardButtonOpensTheCardsLink() throws Exception {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            a.findViewById((Integer) s[4]).performClick();
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(s[0].toString(), a.getClass().getField((String) s[7]).get(a), view.getDataString());
        }
    }

    @Test
    public void closeControlHidesTheCard() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            a.findViewById((Integer) s[5]).performClick();
            assertEquals(s[0].toString(), View.GONE, a.findViewById((Integer) s[3]).getVisibility());
        }
    }

    @Test
    public void cardIsDrawnAgainAfter20Seconds() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            TextView title = a.findViewById((Integer) s[6]);
            title.setText("");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            assertEquals(s[0].toString(), "", title.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotEquals(s[0].toString(), "", title.getText().toString());
        }
    }
}
