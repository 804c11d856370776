/*
 * Intercepts the system back press on one of four home screens and closes that screen, together
 * with the activities below it in its task that share its affinity, by calling finishAffinity. The
 * mode set at construction decides which activity type the stored activity is cast to. Modes 0, 1
 * and 2 each select one type, and every other value selects span, so a mode that doesn't match the
 * activity passed in throws ClassCastException on back press.
 */
package ads2;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;
import com.quadazo.kalilinuxtoolsguide.MainActivity5;
import com.quadazo.kalilinuxtoolsguide.MainActivity7;
import com.quadazo.kalilinuxtoolsguide.span;

public final class BackPressCallback extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int mode;

    public BackPressCallback(AppCompatActivity activity, int mode) {
        // Passing true makes the callback enabled, so once it is added to a dispatcher it takes
        // every back press instead of the default behavior.
        super(true);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        switch (mode) {
            case 0:
                MainActivity2 englishHome = (MainActivity2) activity;
                englishHome.finishAffinity();
                englishHome.finish();
                englishHome.isFinishing();
                break;
            case 1:
                MainActivity5 arabicHome = (MainActivity5) activity;
                arabicHome.finishAffinity();
                arabicHome.finish();
                arabicHome.isFinishing();
                break;
            case 2:
                MainActivity7 frenchHome = (MainActivity7) activity;
                frenchHome.finishAffinity();
                frenchHome.finish();
                frenchHome.isFinishing();
                break;
            default:
                span spanishHome = (span) activity;
                spanishHome.finishAffinity();
                spanishHome.finish();
                spanishHome.isFinishing();
                break;
        }
    }
}
