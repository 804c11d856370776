/*
 * Robolectric tests of application start-up. They cover the stored analytics switch applied to
 * FirebaseAnalytics and the rating dialog driven by the "alertDialog" node of a JSON document read
 * from a file. start() writes the document to a temporary file and names it in a system property
 * before it first touches the application, then waits until the repository has handled the read.
 * Each dialog test then resumes a MainActivity and moves the paused main looper to exact times to
 * see whether, and when, a dialog shows.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.menu.TaggedHandler;
import appcore.AppContainer;
import database.DatabaseRegistry;
import database.RegistrationTask;
import database.NodeReference;
import dbcore.EventRegistry;
import dbcore.ValueEventRegistration;
import storage.Repository;

/**
 * Start-up: the analytics switch, and the "alertDialog" node of the database document (the system
 * property database.document) leading to the dialog. The application is created lazily, so that
 * each test starts it with its own document.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartUpTest {

    /**
     * The dialog should show 2 s after start, with an en and an fr string for each text.
     */
    private static final String DIALOG = "{\"alertDialog\": {\"show_after_seconds\": 2,"
            + " \"title\": {\"en\": \"Title (en)\", \"fr\": \"Title (fr)\"},"
            + " \"description\": {\"en\": \"Description (en)\", \"fr\": \"Description (fr)\"},"
            + " \"buttonrate\": {\"en\": \"Rate (en)\", \"fr\": \"Rate (fr)\"}}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clearing the property keeps one test's document file from being read by the next.
     */
    @After
    public void clearDocument() {
        System.clearProperty("database.document");
    }

    /** Starts the app with the document and waits until its repository has read it. */
    private MyApplication start(String document) throws Exception {
        File file = folder.newFile("database.json");
        Files.writeString(file.toPath(), document);
        System.setProperty("database.document", file.getPath());
        // Under LazyApplication ON, this first call creates the application, so the property must
        // be set before it.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Draining the repository makes sure the document read queued at start-up has finished
        // before the test goes on.
        drain(repository());
        return app;
    }

    /**
     * Takes the repository of the first registered database instance, so start-up must have
     * registered at least one.
     */
    private static Repository repository() {
        DatabaseRegistry registry = (DatabaseRegistry) AppContainer.getDefault().components.get(DatabaseRegistry.class);
        return registry.instances.values().iterator().next().repo;
    }

    /**
     * Schedules a countdown behind the work already queued on the repository; the assert fails the
     * test if it is not reached within 10 s.
     */
    private static void drain(Repository repo) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        repo.schedule(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * Returns null both when no dialog was created and when the latest one is not showing.
     */
    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startUpAppliesStoredAnalyticsSwitchAndSettingStoresANewOne() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Nothing stored yet: on.
        assertEquals(Boolean.TRUE, analytics.collectionEnabled);

        // setAnalyticsEnabled stores false under "bol" in "val" and applies it to analytics
        // straight away.
        MyApplication.setAnalyticsEnabled(app, false);
        assertFalse(app.getSharedPreferences("val", 0).getBoolean("bol", true));
        assertEquals(Boolean.FALSE, analytics.collectionEnabled);

        // A stored "off" is applied at the next start-up.
        analytics.collectionEnabled = null;
        // Calling onCreate again re-runs start-up with skipDatabaseSetup set, and it must read the
        // stored false from preferences.
        app.skipDatabaseSetup = true;
        app.onCreate();
        assertEquals(Boolean.FALSE, analytics.collectionEnabled);
    }

    @Test
    @Config(qualifiers = "fr")
    public void alertDialogShowsOnResumedActivityInDeviceLanguageAndOpensStorePage() throws Exception {
        MyApplication app = start(DIALOG);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At 1999 ms nothing shows. One more millisecond reaches show_after_seconds 2, that is
        // 2000 ms.
        idle(1999);
        assertNull(shownDialog());
        idle(1);

        AlertDialog dialog = shownDialog();
        Context context = dialog.getContext();
        // The dialog's context may be wrapped, so unwrapping it until an Activity appears checks
        // that the dialog belongs to this MainActivity.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        assertSame(activity, context);
        assertEquals("Title (fr)", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertEquals("Description (fr)", text(dialog, android.R.id.message));
        assertEquals("Rate (fr)", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // The positive button starts an ACTION_VIEW intent for the store page, built from the
        // package name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    @Config(qualifiers = "de")
    public void alertDialogFallsBackToEnglishForLanguageTheDocumentLacks() throws Exception {
        // The document has no de strings, so every text must fall back to en.
        start(DIALOG);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(2000);

        AlertDialog dialog = shownDialog();
        assertEquals("Title (en)", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertEquals("Description (en)", text(dialog, android.R.id.message));
        assertEquals("Rate (en)", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void documentWithoutAlertDialogNodeShowsNothing() throws Exception {
        // Without an alertDialog node, no dialog is created even after 10 s, well past the 2 s in
        // the other node.
        start("{\"other\": {\"show_after_seconds\": 2}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void alertDialogWithoutShowAfterSecondsShowsNothing() throws Exception {
        // Removing the key together with its trailing comma keeps the JSON valid. Without the
        // delay, no dialog is created.
        start(DIALOG.replace("\"show_after_seconds\": 2,", ""));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void valueEventIsHandledOnce() throws Exception {
        MyApplication app = start(DIALOG);
        // The server sends the value a second time before the first is handled.
        ValueEventRegistration task = null;
        // Picks the registration whose TaggedHandler payload is the application itself.
        for (ValueEventRegistration registered : EventRegistry.INSTANCE.registrations.keySet()) {
            if (((TaggedHandler) registered.source.secondary).payload == app) {
                task = registered;
            }
        }
        NodeReference reference = (NodeReference) task.source.primary;
        // Queuing a RegistrationTask for the same reference and registration delivers the value
        // again, and drain waits until both deliveries are handled.
        reference.repo.schedule(new RegistrationTask(reference, task, 1));
        drain(reference.repo);

        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10000);
        // The registration ends up invalidated, and only one dialog shows in 10 s despite the two
        // deliveries.
        assertTrue(task.invalidated.get());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
