package com.quadazo.kalilinuxtoolsguide;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved style, as on the other screens: 0 forces night, 1 or unset forces day.
        int mode = getSharedPreferences("setting", MODE_PRIVATE).getInt("mystyle", 1);
        // This is set before super.onCreate so AppCompat applies it as the activity is created.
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

        // Inflate the XML layout
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The window draws its own status bar background and drops the translucent flag, so
        // setStatusBarColor takes effect.
        int statusBarColor = ContextCompat.getColor(this, R.color.black);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);
    }



}
