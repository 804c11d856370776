/*
 * Entry screen that applies the saved day or night style and shows a one-time consent dialog whose
 * text carries clickable links placed for the device's first language. It then reads four
 * first-run flags, one per language, from separate preference files, in the order English, Arabic,
 * Spanish, French. A flag still at its default posts a FirstRunSetupTask for that language to the
 * main thread. A flag already cleared opens that language's main screen and finishes this one.
 * Back closes the app's task stack instead of returning to a previous screen.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.safedk.android.utils.Logger;

import ads2.OptionClickListener;
import ads2.LinkSpan;
import ads2.FirstRunSetupTask;

import java.util.Objects;

public class MainActivity4 extends AppCompatActivity {

    /**
     * Each field is opened in onCreate just before its matching check method reads it, so a check
     * called before its assignment would throw NullPointerException.
     */
    public SharedPreferences englishPrefs;
    public SharedPreferences arabicPrefs;
    public SharedPreferences spanishPrefs;
    public SharedPreferences frenchPrefs;

    // Starts an activity and reports the call to SafeDK's logger.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log line is written even for a null intent; a null intent then just returns without
        // starting anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

   @Override
    public void onCreate(Bundle savedInstanceState) {
       SharedPreferences prefs = getSharedPreferences("setting", MODE_PRIVATE);
       // The mode is set before super.onCreate so the activity is created in that style; 1 is the
       // default when nothing is saved, and any value other than 0 or 1 leaves the current mode
       // untouched.
       int mode = prefs.getInt("mystyle", 1);
       switch (mode) {
           case 0:
               // Enable night mode.
               AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
               break;
           case 1:
               // Disable night mode; set it to Day mode.
               AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
               break;

       }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainn);




        SharedPreferences sharedPref = getSharedPreferences(
                "dolog", MODE_PRIVATE);
        // With true as the default, the dialog appears on a fresh install and keeps appearing
        // until "ddd" is stored as false in the "dolog" file.
        boolean isShown = sharedPref.getBoolean("ddd", true);

        if (isShown) {

            Dialog dialog = new Dialog(MainActivity4.this);
            dialog.setContentView(R.layout.dialogtreatment);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.round_corner_two));
            // Because the dialog is not cancelable, back presses and outside taps do not dismiss
            // it; only code such as the button listener can.
            dialog.setCancelable(false);

            dialog.show();
            Configuration configuration = getResources().getConfiguration();
            TextView dialogsecond= dialog.findViewById(R.id.diagtext2);
            Button acceptButton = dialog.findViewById(R.id.donald);
            try {
                LocaleList localeList = configuration.getLocales();

                // Only the first locale in the list decides the branch: "ar", "es" and "fr" get
                // their own link offsets, and every other language uses the default branch.
                if(localeList.get(0).getLanguage().equals("ar")){
                    // Arabic devices below API 29 skip the string resource and get hard-coded
                    // English title, button label and body text.
                    if(Build.VERSION.SDK_INT>=29){
                        String yourText = (String) getResources().getText(R.string.privacy_policy);
                        SpannableString ss = new SpannableString(yourText);
                        ClickableSpan clickableSpan = new LinkSpan(this,5);
                        ClickableSpan clickableSpansecond = new LinkSpan(this,6);

                        // The span offsets are fixed character positions in this locale's
                        // privacy_policy text, so editing that string means moving them; an end
                        // past the text length makes setSpan throw, which lands in the catch
                        // below.
                        ss.setSpan(clickableSpansecond, 52, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(clickableSpan, 69, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);




                        dialogsecond.setMovementMethod(LinkMovementMethod.getInstance());
                        dialogsecond.setText(ss);

                    }
                    else{
                        TextView dialogthird= dialog.findViewById(R.id.diaglogfi);
                        dialogthird.setText("Kali Linux Tools Guide");
                        acceptButton.setText("Accept & continue");
                        String diatext="Thank you for downloading the app. Before you start, please read the privacy and use policies";

                        SpannableString ss = new SpannableString(diatext);
                        ClickableSpan firstdia = new LinkSpan(this,7);
                        ClickableSpan middle = new LinkSpan(this,8);
                        // Worked offsets for this 93-character text: 81 to 93 covers "use
                        // policies" and 69 to 77 covers "privacy " with its trailing space, ends
                        // being exclusive.
                        ss.setSpan(firstdia, 81, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(middle, 69, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dialogsecond.setMovementMethod(LinkMovementMethod.getInstance());
                        dialogsecond.setText(ss);

                    }



                }
                else if(localeList.get(0).getLanguage().equals("es")){
                    String yourText = (String) getResources().getText(R.string.privacy_policy);
                    SpannableString ss = new SpannableString(yourText);
                    // Each LinkSpan gets an integer code; across all five branches the codes 0 to
                    // 9 each appear once.
                    ClickableSpan clickableSpan = new LinkSpan(this,9);
                    ClickableSpan clickableSpansecond = new LinkSpan(this,0);


                    ss.setSpan(clickableSpansecond, 87, 91, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(clickableSpan, 72, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);




                    dialogsecond.setMovementMethod(LinkMovementMethod.getInstance());
                    dialogsecond.setText(ss);


                }
                else if(localeList.get(0).getLanguage().equals("fr")) {

                    String yourText = (String) getResources().getText(R.string.privacy_policy);
                    SpannableString ss = new SpannableString(yourText);
                    ClickableSpan clickableSpan = new LinkSpan(this,1);
                    ClickableSpan clickableSpansecond = new LinkSpan(this,2);



                    ss.setSpan(clickableSpan, 110, 124, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(clickableSpansecond, 77, 107, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);




                    dialogsecond.setMovementMethod(LinkMovementMethod.getInstance());
                    dialogsecond.setText(ss);


                }
                else{

                    String yourText = (String) getResources().getText(R.string.privacy_policy);
                    SpannableString ss = new SpannableString(yourText);
                    ClickableSpan clickableSpan = new LinkSpan(this,3);
                    ClickableSpan clickableSpansecond = new LinkSpan(this,4);

                    ss.setSpan(clickableSpan, 81, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(clickableSpansecond, 69, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);




                    dialogsecond.setMovementMethod(LinkMovementMethod.getInstance());
                    dialogsecond.setText(ss);

                }
            }
            catch (Exception e){
                // Any exception in the locale branches skips the rest of the link setup and opens
                // MainActivity5, while the dialog is left showing.
                startActivityLogged(MainActivity4.this, new Intent(MainActivity4.this, MainActivity5.class));


            }




            try {
                Button ok = dialog.findViewById(R.id.donald);
                // The listener receives both the "dolog" preferences and the dialog, and is wired
                // in its own try so it runs even when the link setup above failed.
                ok.setOnClickListener(new OptionClickListener(sharedPref,dialog));
            } catch (Exception e) {
                // Without the button the dialog is left as it is.
            }
        }
        // On API 35 and later the title gets a 50 dp top margin, e.g. 150 px at density 3.0; the
        // cast requires the view's parent to be a LinearLayout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            TextView top = findViewById(R.id.newtt2);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) top.getLayoutParams();
                layoutParams.topMargin = (int) (50 * getResources().getDisplayMetrics().density);
                top.setLayoutParams(layoutParams);

        }




            int statusBarColor = ContextCompat.getColor(this, R.color.entry_status_bar);
            Window window = getWindow();
            // The bar-backgrounds flag is needed for setStatusBarColor to take effect, and the
            // translucent flag is cleared so the color is not overridden.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(statusBarColor);

            // All four checks run one after another whatever the earlier ones did, each with its
            // own file and key, so each cleared flag starts its own screen.
            englishPrefs = getSharedPreferences("MyPrefss", MODE_PRIVATE);
            checkEnglishFirstRun();
            arabicPrefs = getSharedPreferences("MyPrefsn", MODE_PRIVATE);
            checkArabicFirstRun();
            spanishPrefs = getSharedPreferences("Myes", MODE_PRIVATE);
            checkSpanishFirstRun();
            frenchPrefs = getSharedPreferences("Myfr", MODE_PRIVATE);
            checkFrenchFirstRun();

    }
    private void checkEnglishFirstRun(){
        // Check if this is the first run
        boolean isFirstRun = englishPrefs.getBoolean("firstTimes", true);
        if (isFirstRun) {
            // Posting to a Handler made on the main thread defers the setup task until onCreate
            // has returned; 0 selects the English case.
            new Handler().post(new FirstRunSetupTask(this, 0));
        } else {
            // A cleared English flag sends the user to MainActivity2 and removes this screen from
            // the stack.
            startActivityLogged(MainActivity4.this, new Intent(MainActivity4.this, MainActivity2.class));
            finish();
        }

    }
    private void checkArabicFirstRun(){
        // Check if this is the first run
        boolean isFirstRun = arabicPrefs.getBoolean("firstTimen", true);
        if (isFirstRun) {
            // Arabic uses index 1 here; a cleared flag instead leads to MainActivity5.
            new Handler().post(new FirstRunSetupTask(this, 1));
        } else {
            startActivityLogged(MainActivity4.this, new Intent(MainActivity4.this, MainActivity5.class));
            finish();
        }

    }
    private void checkSpanishFirstRun(){
        // Check if this is the first run
        boolean isFirstRun = spanishPrefs.getBoolean("firstes", true);
        if (isFirstRun) {
            // Spanish uses index 2; a cleared flag instead leads to span.
            new Handler().post(new FirstRunSetupTask(this, 2));
        } else {
            startActivityLogged(MainActivity4.this, new Intent(MainActivity4.this, span.class));
            finish();
        }

    }
    private void checkFrenchFirstRun(){
        // Check if this is the first run
        boolean isFirstRun = frenchPrefs.getBoolean("frfirst", true);
        if (isFirstRun) {
            // French uses index 3; a cleared flag instead leads to MainActivity7.
            new Handler().post(new FirstRunSetupTask(this, 3));
        } else {
            startActivityLogged(MainActivity4.this, new Intent(MainActivity4.this, MainActivity7.class));
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity4.class);
        // Without a call to super, the default back action never runs; finishAffinity closes this
        // activity and those below it in the task that share its affinity.
        finishAffinity();
        finish();
        isFinishing();
    }
}
