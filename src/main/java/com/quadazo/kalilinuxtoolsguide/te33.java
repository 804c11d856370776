/*
 * An info screen: onCreate loads info_page_two, adds fixed dp top margins to the scroll view,
 * header and seek bar on API 35 and above, colors the status bar and locks the screen to portrait.
 * It then fills the header and three HTML lines from Intent extras, each line with its own icon.
 * showRandomMessage chooses one of four banners at random, sets its image, title, subtitle and
 * referenceText, and posts a 20 s refresh task to handler, through scheduleRefresh for three
 * banners and directly with code 1 for the fourth. onDestroy clears handler so that queued tasks
 * never outlive the screen.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import ads2.SeekBarChangeListener;
import ads2.Te33TipClickListener;
import ads2.Te33TipRefreshTask;

import java.util.Random;

/**
 * The public view fields are null until onCreate has inflated the layout and found them; the
 * banner methods look up their own views again on each call.
 */
public class te33 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    /**
     * These three values are used in onCreate to size the seek bar: (60 - 16) / 1 = 44.
     */
    public final int minValue = 16;
    public final int maxValue = 60;
    public static final int DEFAULT_VALUE = 0;
    public final int stepSize = 1;
    public SeekBar seekBar;
    public LinearLayout container;
    public ScrollView scrollView;


    public TextView topText, line1Text, line2Text, line3Text;
    public ImageView icon1, icon2, icon3  ;

    public TextView subtitleText, titleText;
    public Button actionButton;
    public ImageView mainImage, helpIcon;
    public ConstraintLayout rootLayout;
    /**
     * This field is written in the same switch case as the title and subtitle, so it always
     * belongs to the banner on screen.
     */
    public String referenceText;

    // Schedules the banner refresh and gives the banner image a small top margin
    public final void scheduleRefresh() {
        // The handler posts to the main thread's looper, and the task runs once after 20,000 ms
        // (20 s), unless onDestroy removes it first.
        handler.postDelayed(new Te33TipRefreshTask(this, 0), 20000);
        // The refresh is posted before these lookups, so the task is queued even if the margin
        // step below fails.
        actionButton = findViewById(R.id.actionButton);
        subtitleText = findViewById(R.id.subtitleText);
        titleText =findViewById(R.id.titleText);
        mainImage = findViewById(R.id.mainImage);

        // This converts 4 dp to pixels: 12 px at density 3.0, or 8 px at density 2.0, with any
        // fraction dropped by the cast.
        int margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());

        // The image's params must be margin params for this cast, and setMargins sets the left,
        // right and bottom margins to zero as well.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainImage.getLayoutParams();

        params.setMargins(0, margin, 0, 0);
        // Setting the params again is what makes the view request a new layout with the new
        // margin.
        mainImage.setLayoutParams(params);

    }

    /**
     * Each call makes a new Random, and nextInt(4) gives 0 to 3 with equal odds. Every case writes
     * all four banner parts at once.
     */
    public final void showRandomMessage() {
        actionButton = findViewById(R.id.actionButton);
        subtitleText = findViewById(R.id.subtitleText);
        titleText =findViewById(R.id.titleText);
        mainImage = findViewById(R.id.mainImage);


        Random random = new Random();
        int choice = random.nextInt(4); // Generate number between 0 and 3

        switch (choice) {
            case 0:
                mainImage.setImageResource(R.drawable.top_shelter);
                String subtopBan = getString(R.string.subtop_banner5);
                String subTitleS1 = getString(R.string.sub_title_s5);
                referenceText = getResources().getString(R.string.sub_title_ref5);
                titleText.setText(subtopBan);
                subtitleText.setText(subTitleS1);
                scheduleRefresh();
                break;
            case 1:
                mainImage.setImageResource(R.drawable.top_nethunter);
                String subtopMum2 = getString(R.string.subtop_banner2);
                String subTitleS2 = getString(R.string.sub_title_s2);
                referenceText = getResources().getString(R.string.sub_title_ref2);
                titleText.setText(subtopMum2);
                subtitleText.setText(subTitleS2);
                scheduleRefresh();

                break;
            // For example, choice 2 shows top_fwups and posts the refresh task with code 1
            // directly, so it bypasses scheduleRefresh and the 4 dp image margin that the other
            // three cases apply.
            case 2:
                mainImage.setImageResource(R.drawable.top_fwups);
                String subtopNut = getString(R.string.subtop_banner3);
                String subTitleS3 = getString(R.string.sub_title_s3);
                referenceText = getResources().getString(R.string.sub_title_ref3);
                titleText.setText(subtopNut);
                subtitleText.setText(subTitleS3);
                handler.postDelayed(new Te33TipRefreshTask(this, 1), 20000);
                break;
            case 3:
                mainImage.setImageResource(R.drawable.top_real);
                String subtopCrown = getString(R.string.subtop_banner4);
                String subTitleS4 = getString(R.string.sub_title_s4);
                referenceText = getResources().getString(R.string.sub_title_ref4);
                titleText.setText(subtopCrown);
                subtitleText.setText(subTitleS4);
                scheduleRefresh();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen inflates info_page_two, and all the lookups that follow depend on it being
        // set first.
        setContentView(R.layout.info_page_two);

        scrollView = findViewById(R.id.scrollView);
        seekBar = findViewById(R.id.slider);
        rootLayout = findViewById(R.id.main);

        // The margins below are applied only on API 35 and above; older versions use the layout's
        // own values.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            // Add top margin to the ScrollView
            if (scrollView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams scrollParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                int verticalMarginInDp = 100; // 100dp top
                // For example, at density 2.75, 100 dp becomes 275 px after the int cast.
                int verticalMarginInPx = (int) (verticalMarginInDp * getResources().getDisplayMetrics().density);
                scrollParams.topMargin = verticalMarginInPx;
                scrollView.setLayoutParams(scrollParams);
            }

            // Avoid overlapping the status bar
            rootLayout.setFitsSystemWindows(true);

            //Add some space from the scroll view for the text on info page
            topText = findViewById(R.id.topBanner);
            // This cast is unguarded, unlike the two around it, so the header must sit directly in
            // a ConstraintLayout.
            ConstraintLayout.LayoutParams bannerTextParams = (ConstraintLayout.LayoutParams) topText.getLayoutParams();
            int marginInDp = 15; // 15dp top
            // At density 2.75, 15 dp becomes 41.25 and truncates to 41 px.
            int marginInPx = (int) (marginInDp * getResources().getDisplayMetrics().density);
            bannerTextParams.topMargin = marginInPx;
            topText.setLayoutParams(bannerTextParams);

            // Add some space above the seek bar
            if (seekBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) seekBar.getLayoutParams();
                // Convert 80dp to pixels
                int px = (int) (80 * getResources().getDisplayMetrics().density);
                // At density 2.0, this is 160 px.
                params.topMargin = px;
                seekBar.setLayoutParams(params);
            }
        }

        int statusBarColor = ContextCompat.getColor(this, R.color.main);

        // Access the window
        Window window = getWindow();

        // Draw the system bar backgrounds and drop the translucent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar color only applies when the window draws the system bar backgrounds and
        // the status bar is not translucent, which is why the flags are set before it.
        window.setStatusBarColor(statusBarColor);
        // The screen stays in portrait however the device is turned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //  set up the seek bar
        seekBar = findViewById(R.id.slider);
        // The maximum becomes 44, so the 45 progress positions, 0 to 44, cover minValue through
        // maxValue in steps of 1.
        seekBar.setMax((maxValue - minValue) / stepSize);


        // The listener receives this activity and the fixed code 5.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 5));

        //get the title and line data for binding
        line3Text = findViewById(R.id.line3);
        line2Text = findViewById(R.id.line2);
        line1Text = findViewById(R.id.line1);
        icon1 = findViewById(R.id.li1);
        icon2 = findViewById(R.id.li2);
        icon3 = findViewById(R.id.li3);
        topText = findViewById(R.id.topBanner);

        // A missing extra makes getStringExtra return null, which is then passed to setText.
        String topTit = getIntent().getStringExtra("top");
        topText.setText(topTit);

        String line1 = getIntent().getStringExtra("l1");
        icon1.setVisibility(View.VISIBLE);
        // The resource ids come from extras li1, li2 and li3, which fall back to 0, 1 and 2 when
        // absent.
        icon1.setImageResource(getIntent().getIntExtra("li1",0));
        line1Text.setVisibility(View.VISIBLE);
        line1Text.setText(HtmlCompat.fromHtml(line1, HtmlCompat.FROM_HTML_MODE_LEGACY));

        String line2 = getIntent().getStringExtra("l2");
        icon2.setVisibility(View.VISIBLE);
        icon2.setImageResource(getIntent().getIntExtra("li2",1));
        line2Text.setVisibility(View.VISIBLE);
        // Legacy HTML mode turns tags in the passed line into styled spans rather than showing
        // them as text.
        line2Text.setText(HtmlCompat.fromHtml(line2, HtmlCompat.FROM_HTML_MODE_LEGACY));

        String line3 = getIntent().getStringExtra("l3");
        icon3.setVisibility(View.VISIBLE);
        // Unlike the first HTML screen, this one also binds a third icon, from extra li3.
        icon3.setImageResource(getIntent().getIntExtra("li3",2));
        line3Text.setVisibility(View.VISIBLE);
        line3Text.setText(HtmlCompat.fromHtml(line3, HtmlCompat.FROM_HTML_MODE_LEGACY));

        //get the text from the main banner
        actionButton = findViewById(R.id.actionButton);
        subtitleText = findViewById(R.id.subtitleText);
        titleText =findViewById(R.id.titleText);
        mainImage = findViewById(R.id.mainImage);
        helpIcon = findViewById(R.id.help);
        container = findViewById(R.id.optionTwo);

        // Bind content
        showRandomMessage();

        // set up listeners
        actionButton.setOnClickListener(new Te33TipClickListener(this, 0));

        // The help icon and the action button share one listener class, with codes 1 and 0 telling
        // them apart; both are attached after the banner has been filled.
        helpIcon.setOnClickListener(new Te33TipClickListener(this, 1));


    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, so a refresh
        // task built with this activity is dropped instead of running after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
