/*
 * Walks a chain of activity starts. Each activity is built and taken to resumed by setup, the main
 * looper is advanced by the configured time, and the intent that activity started, if any, names
 * the next. Only the last activity is captured: its decor view and every dialog still showing are
 * drawn into one bitmap, with the dialogs centred. printTexts walks the same views to print their
 * visible text. Native graphics mode is what makes draw produce real pixels.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric, as host, creates the application from the manifest, its providers and
 * the launcher activity from its MAIN/LAUNCHER intent, lets the main looper run for -Dseconds=N,
 * follows the screens the app starts, then prints the texts on the front screen and its dialogs
 * and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so another package's launcher entry cannot be
        // chosen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Robolectric creates no manifest providers; a device does, so the host installs them here.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            // Providers are installed before any activity is built, so activity code that queries
            // them finds them in place.
            Robolectric.setupContentProvider(Class.forName(provider.name)
                    .asSubclass(ContentProvider.class), provider.authority);
        }
        // Takes the first match; if the manifest declares no launcher activity the list is empty
        // and get(0) throws IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, info.activityInfo.name);
        // Reads the system property seconds, defaulting to 5; with -Dseconds=8 each screen gets
        // 8000 ms of looper time.
        long millis = Duration.ofSeconds(Long.getLong("seconds", 5)).toMillis();
        Activity front = null;
        for (Intent next = launch; next != null; ) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup takes the activity through create, start and resume before the looper is
            // advanced.
            front = Robolectric.buildActivity(cls, next).setup().get();
            // Advancing the clock runs messages posted with delays up to millis, so timed moves to
            // another screen happen inside this window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            // Takes the earliest intent this activity started and not yet taken; null ends the
            // walk, leaving front as the last screen.
            next = shadowOf(front).getNextStartedActivity();
        }
        View screen = front.getWindow().getDecorView();
        System.out.println("Front screen: " + front.getClass().getSimpleName());
        printTexts(screen);
        // The bitmap has the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs already dismissed are still listed, so only those still showing are printed
            // and drawn.
            if (!dialog.isShowing()) {
                continue;
            }
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printTexts(dialogView);
            canvas.save();
            // Dialog windows are separate from the activity's, so each is centred by hand.
            // Example: a 900-wide dialog on a 1080-wide screen is shifted right by 90.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f,
                    (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            // Restoring after each dialog keeps one dialog's translation from adding to the next.
            canvas.restore();
        }
        File png = new File("target/start.png");
        // Creates target if it is missing, because FileOutputStream does not create parent
        // directories.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Returning here skips the whole subtree, so children of an invisible or gone view are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text is left out, and a view that is both a TextView and a ViewGroup is still
        // searched below.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
