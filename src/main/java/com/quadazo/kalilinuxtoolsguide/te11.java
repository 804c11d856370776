/*
 * Builds a portrait screen with three parts, all filled from the launching intent except the tip
 * panel: a header string, one HTML-formatted entry with its image, a randomly chosen tip panel and
 * a seek bar. onCreate inflates the layout, adds top margins on API 35 and above, colours the
 * status bar, sets up the seek bar and fills the entry. It then calls showRandomTip, which picks
 * one of four tips and posts a Te11TipRefreshTask on the shared handler 20 seconds later, either
 * through refreshLayout or directly. Each method reassigns the public view fields, and onDestroy
 * clears every post still pending on the handler.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import ads2.Te11TipClickListener;
import ads2.Te11TipRefreshTask;
import ads2.SeekBarChangeListener;

import java.util.Random;

/**
 * Each ads2 helper created here is constructed with this activity, which exposes its views and
 * linkUrl as public fields.
 */
public class te11 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    public static final int initialIndex = 0;

    public ImageView firstImage;
    public TextView firstText;

    /**
     * Seek bar bounds: onCreate sets the max to (rangeTotal - rangeOffset) / rangeStep, that is
     * (60 - 16) / 1 = 44, so progress runs from 0 to 44. Changing any of the three values changes
     * that max.
     */
    public final int rangeTotal = 60;
    public final int rangeOffset = 16;
    public final int rangeStep = 1;

    /**
     * Holds the link string of the tip last shown by showRandomTip. Every case overwrites it, and
     * it stays null until the first call.
     */
    public String linkUrl;

    public SeekBar seekBar;

    public ScrollView scrollView;
    public ConstraintLayout rootLayout;
    public Button actionButton;
    public TextView titleText;
    public TextView bodyText;
    public ImageView tipImage;
    public ImageView nextButton;
    public LinearLayout footerLayout;
    public TextView topText;

    /**
     * Schedules an Te11TipRefreshTask with argument 0 after 20000 ms (20 s), then gives the tip
     * image a 4dp top margin. Nothing here cancels earlier posts, so each call adds another
     * pending task.
     */
    public final void refreshLayout(){
        // The handler posts to the main thread's looper; onDestroy removes the task if it is still
        // pending.
        handler.postDelayed(new Te11TipRefreshTask(this, 0), 20000);

        actionButton = findViewById(R.id.buttonGo);
        bodyText = findViewById(R.id.textViewTipBody);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);

        // Converts 4dp to pixels using the screen density, then truncates; at density 2.75 this is
        // 11.0, giving 11 px.
        int dpSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());

        // The cast requires the tip image's parent to give it margin-capable params. Calling
        // setLayoutParams again makes the view lay out with the new top margin. The left, right
        // and bottom margins are reset to 0.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tipImage.getLayoutParams();
        params.setMargins(0, dpSize, 0, 0);
        tipImage.setLayoutParams(params);
    }

    // Shows one of four tips at random
    public final void showRandomTip() {
        actionButton = findViewById(R.id.buttonGo);
        bodyText = findViewById(R.id.textViewTipBody);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);

        // A fresh Random on each call. nextInt(4) returns 0 to 3 with equal chance, so each tip
        // appears about a quarter of the time.
        Random random = new Random();

        String title, body;

        switch (random.nextInt(4)) {

            case 0:
                tipImage.setImageResource(R.drawable.kligp1);
                title = getString(R.string.kligp1title);
                body = getString(R.string.kligp1body);
                linkUrl = getResources().getString(R.string.kligp1link);

                titleText.setText(title);
                bodyText.setText(body);

                refreshLayout();

                break;

            case 1:
                tipImage.setImageResource(R.drawable.kmicrowave);
                title = getString(R.string.kmicrowavetitle);
                body = getString(R.string.kmicrowavebody);
                linkUrl = getResources().getString(R.string.kmicrowavelink);

                titleText.setText(title);
                bodyText.setText(body);

                refreshLayout();

                break;

            case 2:
                tipImage.setImageResource(R.drawable.kligwall2);
                title = getString(R.string.kligwall2title);
                body = getString(R.string.kligwall2body);
                linkUrl = getResources().getString(R.string.kligwall2link);

                titleText.setText(title);
                bodyText.setText(body);

                // Unlike the other three cases, this one posts the refresh task with argument 1
                // directly instead of calling refreshLayout, so the tip image keeps its current
                // top margin.
                handler.postDelayed(new Te11TipRefreshTask(te11.this, 1), 20000);

                break;

            case 3:
                tipImage.setImageResource(R.drawable.kt7);
                title = getString(R.string.kt7title);
                body = getString(R.string.kt7body);
                linkUrl = getResources().getString(R.string.kt7link);

                titleText.setText(title);
                bodyText.setText(body);

                refreshLayout();
                break;

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klitoolitem);

        scrollView = findViewById(R.id.scrollView);
        seekBar = findViewById(R.id.seekBar);
        rootLayout = findViewById(R.id.rootLayout);

        // On API 35 and above the root fits system windows and three views get larger top margins,
        // each truncated to whole pixels. At density 2.0 the ScrollView gets 200 px, the header 30
        // px and the seek bar 160 px.
        if (Build.VERSION.SDK_INT >= 35) {
            // Add margin to the top of ScrollView
            if (scrollView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                params.topMargin = (int) (100 * getResources().getDisplayMetrics().density); // 100dp
                scrollView.setLayoutParams(params);
            }

            rootLayout.setFitsSystemWindows(true);

            // Add margin to the top of topText
            topText = findViewById(R.id.topText);
            // This cast has no instanceof check, unlike the ScrollView and seek bar branches, so
            // the header's parent must be a ConstraintLayout.
            ConstraintLayout.LayoutParams topTextParams = (ConstraintLayout.LayoutParams) topText.getLayoutParams();
            topTextParams.topMargin = (int) (15 * getResources().getDisplayMetrics().density); // 15dp
            topText.setLayoutParams(topTextParams);

            if (seekBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) seekBar.getLayoutParams();
                params.topMargin = (int) (80 * getResources().getDisplayMetrics().density); // 80dp
                seekBar.setLayoutParams(params);
            }
        }

        // Set the status bar color
        int color = ContextCompat.getColor(this, R.color.status_bar);
        Window window = getWindow();
        // setStatusBarColor only has an effect when the window draws system bar backgrounds and
        // the status bar is not translucent, so both flags are changed before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);

        this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        FrameLayout frameLayout = findViewById(R.id.levelsFrame);

        seekBar = findViewById(R.id.seekBar);
        seekBar.setMax((rangeTotal - rangeOffset) / rangeStep);
        // The listener receives this activity and the selector 1. te1c passes 2 and te22 passes 3
        // to the same class.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));

        firstText = findViewById(R.id.level1Text);
        firstImage = findViewById(R.id.level1Image);

        topText = findViewById(R.id.topText);

        // getStringExtra returns null when "top" is absent, and setText then leaves the header
        // empty.
        String topTextIn = getIntent().getStringExtra("top");
        
        topText.setText(topTextIn);
        
        String level1Text = getIntent().getStringExtra("l1");

        firstImage.setVisibility(View.VISIBLE);
        // getIntExtra falls back to 0 when "li1" is not in the intent.
        firstImage.setImageResource(getIntent().getIntExtra("li1", 0));
        firstText.setVisibility(View.VISIBLE);
        // The "l1" extra is parsed as HTML in legacy mode, so tags in it are rendered as
        // formatting rather than shown as text.
        firstText.setText(HtmlCompat.fromHtml(level1Text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        
        actionButton = findViewById(R.id.buttonGo);
        bodyText = findViewById(R.id.textViewTipBody);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);
        nextButton = findViewById(R.id.buttonMore);
        footerLayout = findViewById(R.id.linearLayout);

        // The tip is chosen only after every view is looked up, and this call starts the first
        // 20-second refresh.
        showRandomTip();

        // Both buttons use one listener class. The second argument, 0 for the action button and 1
        // for the next button, is the only difference between them.
        actionButton.setOnClickListener(new Te11TipClickListener(this, 0));

        nextButton.setOnClickListener(new Te11TipClickListener(this, 1));

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so no queued
        // refresh task runs after the activity is gone. This happens before super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
