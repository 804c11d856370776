/*
 * Lets the user pick the app's day or night style. It first applies the saved "mystyle" value
 * before super.onCreate, then shows the picker layout and hands each image its own
 * StyleChoiceListener.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads2.StyleChoiceListener;

/**
 * Style picker. The day image hands 1 and the night image 0 to StyleChoiceListener.
 */
public class MainActivity6 extends AppCompatActivity {

    public SharedPreferences settingsPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        settingsPrefs = getSharedPreferences("setting", MODE_PRIVATE);
        // Default 1 means day when nothing is saved; values other than 0 or 1 leave the current
        // mode unchanged because the switch has no default branch.
        int mode = settingsPrefs.getInt("mystyle", 1);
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
        setContentView(R.layout.activity_mode);
        SharedPreferences secondpref = getSharedPreferences("MyPrefsn", MODE_PRIVATE);

        ImageView lightModeImage = findViewById(R.id.day);
        ImageView darkModeImage = findViewById(R.id.night);

        // Set listeners
        lightModeImage.setOnClickListener(new StyleChoiceListener(this, 1));
        darkModeImage.setOnClickListener(new StyleChoiceListener(this, 0));


    }
}
