package ads2;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;
import com.quadazo.kalilinuxtoolsguide.MainActivity5;
import com.quadazo.kalilinuxtoolsguide.MainActivity7;
import com.quadazo.kalilinuxtoolsguide.span;

/**
 * Back-press handler that closes the task for one of four activities.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int mode;

    public BackPressCallback(AppCompatActivity activity, int mode) {
        // Passing true enables the callback from creation, so it takes every back press until
        // disabled.
        super(true);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // The mode must match the activity's real class, or the cast throws ClassCastException.
        // Modes 0–2 map to MainActivity2, MainActivity5 and MainActivity7, and any other mode
        // casts to span.
        switch (mode) {
            case 0:
                MainActivity2 activity1 = (MainActivity2) activity;
                activity1.finishAffinity();
                activity1.finish();
                activity1.isFinishing();
                break;
            case 1:
                MainActivity5 activity2 = (MainActivity5) activity;
                activity2.finishAffinity();
                activity2.finish();
                activity2.isFinishing();
                break;
            case 2:
                MainActivity7 activity3 = (MainActivity7) activity;
                activity3.finishAffinity();
                activity3.finish();
                activity3.isFinishing();
                break;
            default:
                span activity4 = (span) activity;
                activity4.finishAffinity();
                activity4.finish();
                activity4.isFinishing();
                break;
        }
    }
}
