/*
 * Robolectric tests of MainActivity4. They cover its first-run dialog, whose policy text carries
 * clickable links that change with the locale qualifier, and the accept button after which no
 * dialog comes back. They also cover the language buttons, each of which opens a home activity and
 * is remembered in its own preferences file, and the saved night style. Preferences and the
 * default night mode outlive one activity, so the tests undo what they set: @After resets night
 * mode, and the language test clears each choice.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {

    @After
    public void resetNightMode() {
        // setDefaultNightMode is static process state; without this, night mode set by one test
        // would carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static MainActivity4 launch() {
        // setup runs create, start and resume, so the first-run dialog is already showing when
        // this returns.
        return Robolectric.buildActivity(MainActivity4.class).setup().get();
    }

    private static String next(Activity activity) {
        // Takes the earliest started intent; if the activity started none, getComponent on null
        // throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Launches the entry screen, checks the dialog text, maps each linked word to the address it opens.
    private static String policyLinks() {
        MainActivity4 entry = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.diagtext2);
        assertEquals(entry.getString(R.string.privacy_policy), text.getText().toString());
        Spanned spanned = (Spanned) text.getText();
        TreeMap<String, String> links = new TreeMap<>();
        // Span order is not relied on; the sorted map below fixes the order of the result.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            // Each click records a start on the activity, which is read at once so each word pairs
            // with its own address.
            span.onClick(text);
            String word = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
            // trim drops spaces that fall inside a span's range, so keys are the bare linked
            // words.
            links.put(word.trim(), shadowOf(entry).getNextStartedActivity().getDataString());
        }
        return links.toString();
    }

    @Test
    public void firstRunDialogDefaultTextAndLinks() {
        assertEquals("{privacy=https://example.com/privacy, use policies=https://example.com/use-policy}",
                policyLinks());
    }

    @Test
    @Config(qualifiers = "ar")
    public void firstRunDialogArabicTextAndLinks() {
        assertEquals("{privacy policy=https://example.com/privacy, use terms=https://example.com/use-policy}",
                policyLinks());
    }

    @Test
    @Config(qualifiers = "es")
    public void firstRunDialogSpanishTextAndLinks() {
        // A TreeMap of strings puts uppercase before lowercase, so EULA sorts ahead of privacy
        // terms.
        assertEquals("{EULA=https://example.com/use-policy, privacy terms=https://example.com/privacy}",
                policyLinks());
    }

    @Test
    @Config(qualifiers = "fr")
    public void firstRunDialogFrenchTextAndLinks() {
        assertEquals("{privacy policy and data notice=https://example.com/privacy, use conditions=https://example.com/use-policy}",
                policyLinks());
    }

    @Test
    public void acceptDismissesDialogForGoodAndBackClosesTask() {
        MainActivity4 entry = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The accept control closes the dialog, and the second launch below shows none, so
        // acceptance was stored.
        dialog.findViewById(R.id.donald).performClick();
        assertFalse(dialog.isShowing());
        launch();
        // Still one: only the first launch ever showed its dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // With the dialog gone, Back finishes the entry activity itself.
        entry.onBackPressed();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void eachLanguageOpensItsHomeScreenAndNextLaunchGoesStraightThere() {
        int[] options = {R.id.option_english, R.id.option_arabic, R.id.option_spanish, R.id.option_french};
        Class<?>[] homes = {MainActivity2.class, MainActivity5.class, span.class, MainActivity7.class};
        // Each language keeps its choice in its own preferences file, listed in the same order as
        // options and homes.
        String[] prefs = {"MyPrefss", "MyPrefsn", "Myes", "Myfr"};
        Context app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < options.length; i++) {
            MainActivity4 entry = launch();
            // A language choice finishes the entry screen and starts that language's home.
            entry.findViewById(options[i]).performClick();
            assertTrue(entry.isFinishing());
            Intent home = shadowOf(entry).getNextStartedActivity();
            assertEquals(homes[i].getName(), home.getComponent().getClassName());
            MainActivity4 again = launch();
            // On a later launch the saved choice sends the entry screen straight on: it finishes
            // and starts the same home with no click.
            assertTrue(again.isFinishing());
            assertEquals(homes[i].getName(), next(again));
            // Forget this choice before trying the next language.
            app.getSharedPreferences(prefs[i], Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    @Test
    public void savedNightStyleIsAppliedBeforeTheScreenShows() {
        // Written before launch because the activity applies the style while it starts; in the
        // setting file, mystyle 0 selects night mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putInt("mystyle", 0).commit();
        MainActivity4 entry = launch();
        // Both the static default and the activity's own configuration must report night, so the
        // mode was in force before its resources were set up.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                entry.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
