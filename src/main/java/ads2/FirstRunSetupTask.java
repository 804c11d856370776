package ads2;

import android.content.SharedPreferences;

import com.quadazo.kalilinuxtoolsguide.MainActivity4;
import com.quadazo.kalilinuxtoolsguide.R;

/**
 * Sets up one first-run option button per kind. Kinds 0, 1 and 2 use englishPrefs, arabicPrefs and
 * spanishPrefs, and any other kind uses frenchPrefs, each with its own flag key.
 */
public final class FirstRunSetupTask implements Runnable {
    public final int kind;
    public final MainActivity4 activity;

    public FirstRunSetupTask(MainActivity4 mainActivity4, int kind) {
        this.kind = kind;
        this.activity = mainActivity4;
    }

    @Override
    public final void run() {
        // The first-run flag is only committed once the user picks an option.
        switch (this.kind) {
            case 0:
                SharedPreferences.Editor englishEditor = this.activity.englishPrefs.edit();
                // Each run makes a new editor. If the task runs again, the button gets a new
                // listener, and only the editor held by the tapped listener is saved.
                englishEditor.putBoolean("firstTimes", false);
                this.activity.findViewById(R.id.option_english).setOnClickListener(new OptionClickListener(this, englishEditor, 0));
                break;
            case 1:
                SharedPreferences.Editor arabicEditor = this.activity.arabicPrefs.edit();
                arabicEditor.putBoolean("firstTimen", false);
                this.activity.findViewById(R.id.option_arabic).setOnClickListener(new OptionClickListener(this, arabicEditor, 2));
                break;
            case 2:
                SharedPreferences.Editor spanishEditor = this.activity.spanishPrefs.edit();
                spanishEditor.putBoolean("firstes", false);
                this.activity.findViewById(R.id.option_spanish).setOnClickListener(new OptionClickListener(this, spanishEditor, 3));
                break;
            default:
                SharedPreferences.Editor frenchEditor = this.activity.frenchPrefs.edit();
                frenchEditor.putBoolean("frfirst", false);
                this.activity.findViewById(R.id.option_french).setOnClickListener(new OptionClickListener(this, frenchEditor, 4));
                break;
        }
    }
}
