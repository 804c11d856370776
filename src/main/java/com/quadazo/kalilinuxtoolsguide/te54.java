/*
 * Builds a portrait tool-info screen. onCreate inflates the layout and, on API 35 and later, moves
 * the scroll view, title and seek bar down and fits system windows. It then colours the status
 * bar, sets up the text-size seek bar with listener code 7, and fills the entries from the Intent
 * extras. Last, it calls showRandomContent, which picks a header card, stores its link in
 * sourceUrl and schedules a delayed tip refresh on handler, either directly or through
 * adjustHeaderMargin. Both click listeners and the refresh tasks receive the activity itself, and
 * onDestroy clears whatever handler still holds.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import ads2.Te54TipClickListener;
import ads2.Te54TipRefreshTask;
import ads2.SeekBarChangeListener;

import java.util.Random;

/**
 * Shows a top title and five HTML entries taken from the launching Intent, plus one header card
 * picked at random. Each creation posts exactly one 20 s Te54TipRefreshTask.
 */
public class te54 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    public static final int initialValue = 0;
    public ImageView closeImage, headerImage;
    public TextView detailText, titleText, topTitle;
    public Button nextButton;
    /**
     * Null until showRandomContent copies the chosen card's link string into it, which onCreate
     * does before attaching the click listeners.
     */
    public String sourceUrl;
    /**
     * setMax reads these: (60 - 16) / 1 = 44, so seek bar progress runs 0 to 44, one step for each
     * value from 16 to 60.
     */
    public final int maxValue = 60, minValue = 16, stepValue=1;
    public SeekBar seekBar;
    public LinearLayout contentLayout;
    public ScrollView scrollView;
    public ConstraintLayout rootLayout;
    public TextView item1, item2, item3, item4, item5;
    public ImageView iImage1, iImage2, iImage3, iImage4;

    /**
     * Posts Te54TipRefreshTask with code 0 to run after 20000 ms (20 s), then gives the
     * header image a 4 dp top margin. Each call posts another task, and nothing here cancels
     * earlier ones.
     */
    public final void adjustHeaderMargin() {
        // The handler posts to the main thread's looper; onDestroy removes the task if it is still
        // pending.
        handler.postDelayed(new Te54TipRefreshTask(this, 0), 20000);
        // These lookups return the same views onCreate already stored, so setContentView must have
        // run before this method is called.
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);
        // Converts 4 dp to pixels for the current screen, and the int cast truncates; at density
        // 2.0 this gives 8 px, at 2.75 it gives 11.0 then 11 px.
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // Requires the header's layout params to be MarginLayoutParams; the left, right and bottom
        // margins are overwritten with 0, not kept.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
        layoutParams.setMargins(0, top, 0, 0);
        // Setting the params back makes the view lay out again; changing the margins on the object
        // alone would not move the image.
        headerImage.setLayoutParams(layoutParams);
    }

    /**
     * Fills the header card with one of four fixed image, title, detail and link sets, and posts
     * exactly one delayed Te54TipRefreshTask per call.
     */
    public final void showRandomContent() {
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);
        Random random = new Random();
        // nextInt(4) returns 0 to 3 with equal odds, so each case below is picked one time in four
        // and no default branch is reached.
        int number = random.nextInt(4);
        switch (number) {
            case 0:
                headerImage.setImageResource(R.drawable.bshcon);
                String text = getString(R.string.history);
                String detail = getString(R.string.historyt);
                sourceUrl = getResources().getString(R.string.sagele);
                titleText.setText(text);
                detailText.setText(detail);
                adjustHeaderMargin();
                break;
            case 1:
                headerImage.setImageResource(R.drawable.h033);
                String text2 = getString(R.string.new3);
                String detail2 = getString(R.string.new3t);
                sourceUrl = getResources().getString(R.string.newd);
                titleText.setText(text2);
                detailText.setText(detail2);
                adjustHeaderMargin();
                break;
            case 2:
                headerImage.setImageResource(R.drawable.headerspp1);
                String text3 = getString(R.string.tt8);
                String detail3 = getString(R.string.tt8i);
                sourceUrl = getResources().getString(R.string.bargrid);
                titleText.setText(text3);
                detailText.setText(detail3);
                // Only this case skips adjustHeaderMargin: it posts code 1 instead of 0, and the
                // header image keeps the margin the layout gave it.
                handler.postDelayed(new Te54TipRefreshTask(this, 1), 20000);
                break;
            case 3:
                headerImage.setImageResource(R.drawable.head3a);
                String text4 = getString(R.string.about3);
                String detail4 = getString(R.string.about3t);
                sourceUrl = getResources().getString(R.string.foradwire);
                titleText.setText(text4);
                detailText.setText(detail4);
                adjustHeaderMargin();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come first, because every findViewById below
        // searches the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolinfoitem);
        scrollView = findViewById(R.id.scrollViewInfo);
        seekBar = findViewById(R.id.textSizeSeekBar);
        rootLayout = findViewById(R.id.rootLayout);

        // The margin and fitsSystemWindows changes apply only on API 35 and later. At density 3.0
        // the scroll view gets 300 px, the title 45 px and the seek bar 240 px, each truncated by
        // the int cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Adjust ScrollView top margin
            if (scrollView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams scrollParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                scrollParams.topMargin = (int) (100 * getResources().getDisplayMetrics().density);
                scrollView.setLayoutParams(scrollParams);
            }

            // Enable edge-to-edge padding
            rootLayout.setFitsSystemWindows(true);

            // Adjust TextView top margin
            topTitle = findViewById(R.id.topTitle);
            // Unlike the two guarded casts around it, this one requires the title's params to be
            // ConstraintLayout.LayoutParams.
            ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) topTitle.getLayoutParams();
            titleParams.topMargin = (int) (15 * getResources().getDisplayMetrics().density);
            topTitle.setLayoutParams(titleParams);

            // Adjust SeekBar top margin
            if (seekBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams seekParams = (ViewGroup.MarginLayoutParams) seekBar.getLayoutParams();
                seekParams.topMargin = (int) (80 * getResources().getDisplayMetrics().density);
                seekBar.setLayoutParams(seekParams);
            }
        }
        int statusBarColor = ContextCompat.getColor(this, R.color.dark);
        Window window = getWindow();
        // The status bar colour set below shows only when the window draws system bar backgrounds
        // and the translucent-status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Looks up the same seek bar stored before the version check, then caps it at 44 from the
        // fields above.
        seekBar = findViewById(R.id.textSizeSeekBar);
        seekBar.setMax((maxValue - minValue) / stepValue);
        // Code 7 is the only argument that marks this screen for the shared listener; te55 and
        // te65 pass 8 and 9.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 7));

        // Field numbers do not follow extra numbers: l1 to l4 go to item2 to item5, and l5 goes to
        // item1.
        item1 = findViewById(R.id.textView55);
        item2 = findViewById(R.id.textView35);
        item3 = findViewById(R.id.textView25);
        item4 = findViewById(R.id.textViewX1);
        item5 = findViewById(R.id.textView45);

        iImage1 = findViewById(R.id.imageView55);
        iImage2 = findViewById(R.id.imageViewT2);
        iImage3 = findViewById(R.id.imageViewT3);
        iImage4 = findViewById(R.id.imageViewT4);

        topTitle = findViewById(R.id.topTitle);

        // getStringExtra returns null when "top" is absent, and setText(null) then shows an empty
        // title.
        String topText = getIntent().getStringExtra("top");
        topTitle.setText(topText);

        String i1 = getIntent().getStringExtra("l1");
        iImage1.setVisibility(View.VISIBLE);
        // When "li1" is absent the default 0 is passed, and setImageResource(0) leaves the view
        // without a drawable.
        iImage1.setImageResource(getIntent().getIntExtra("li1", 0));
        item2.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item2
        item2.setText(androidx.core.text.HtmlCompat.fromHtml(i1, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i2 = getIntent().getStringExtra("l2");
        iImage2.setVisibility(View.VISIBLE);
        iImage2.setImageResource(getIntent().getIntExtra("li2",1));
        item3.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item3
        item3.setText(androidx.core.text.HtmlCompat.fromHtml(i2, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i3 = getIntent().getStringExtra("l3");
        iImage3.setVisibility(View.VISIBLE);
        iImage3.setImageResource(getIntent().getIntExtra("li3",2));
        item4.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item4
        item4.setText(androidx.core.text.HtmlCompat.fromHtml(i3, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i4 = getIntent().getStringExtra("l4");
        iImage4.setVisibility(View.VISIBLE);
        iImage4.setImageResource(getIntent().getIntExtra("li4",3));
        item5.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item5
        item5.setText(androidx.core.text.HtmlCompat.fromHtml(i4, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The fifth entry has no image of its own; only li1 to li4 are read in this screen.
        String i5 = getIntent().getStringExtra("l5");
        item1.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item1
        item1.setText(androidx.core.text.HtmlCompat.fromHtml(i5, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Repeats lookups that showRandomContent and adjustHeaderMargin also perform; all return
        // the same views.
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);

        closeImage = findViewById(R.id.closeImage);
        contentLayout = findViewById(R.id.contentLayout);

        // Must run after the views above exist; this call posts the single delayed refresh task
        // for this creation.
        showRandomContent();

        // Both controls share Te54TipClickListener and are told apart only by codes 0 and 1.
        nextButton.setOnClickListener(new Te54TipClickListener(this, 0));

        closeImage.setOnClickListener(new Te54TipClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // A null token matches every callback and message on this handler. Running it before
        // super.onDestroy stops any pending task that was built with this activity from firing
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
