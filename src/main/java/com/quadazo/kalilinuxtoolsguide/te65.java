/*
 * Builds the six-entry variant of the tool-info screen. onCreate inflates
 * activity_toolinfoitemsix, applies the API 35 margin and fitsSystemWindows changes, colours the
 * status bar, locks portrait, and hooks up the text-size seek bar with listener code 9. It copies
 * l1 to l6 and li1 to li5 from the Intent into the views, then calls showRandomContent. That
 * method picks a header card, records its link in sourceUrl and queues a delayed
 * Te65TipRefreshTask on handler. Two Te65TipClickListener instances receive the activity, and
 * onDestroy drops any tasks still queued.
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

import ads2.Te65TipClickListener;
import ads2.Te65TipRefreshTask;
import ads2.SeekBarChangeListener;

import java.util.Random;

/**
 * Shows a top title and six HTML entries from the Intent, five of them with images, plus one
 * random header card. Each creation posts one 20 s Te65TipRefreshTask.
 */
public class te65 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    public static final int initialValue = 0;
    public ImageView closeImage, headerImage;
    public TextView detailText, titleText, topTitle;
    public Button nextButton;
    /**
     * Written only by showRandomContent, with the link resource of the chosen card; null before
     * then.
     */
    public String sourceUrl;
    /**
     * Bound the seek bar: setMax gets (60 - 16) / 1 = 44, giving progress 0 to 44.
     */
    public final int maxValue = 60, minValue = 16, stepValue=1;
    public SeekBar seekBar;
    public LinearLayout contentLayout;
    public ScrollView scrollView;
    public ConstraintLayout rootLayout;
    /**
     * item6 holds the one entry with no image; there are six text views but five image views.
     */
    public TextView item1, toolsTitle, item3, item4, item5, item6;
    public ImageView iImage1, iImage2, iImage3, iImage4, iImage5;

    /**
     * Posts Te65TipRefreshTask with code 0 after 20000 ms, then gives the header image a 4 dp top
     * margin. Each call adds another pending task.
     */
    public final void adjustHeaderMargin() {
        // The handler posts to the main thread's looper; onDestroy removes the task if it is still
        // pending.
        handler.postDelayed(new Te65TipRefreshTask(this, 0), 20000);
        // Lookups match those in onCreate; the activity must already have its content view.
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);
        // The dp-to-pixel result is truncated: 4 dp at density 2.625 is 10.5, stored as 10 px.
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // The cast needs margin-capable params; only the top margin keeps a non-zero value.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
        layoutParams.setMargins(0, top, 0, 0);
        // Handing the params back is what makes the header lay out again with the new margin.
        headerImage.setLayoutParams(layoutParams);
    }

    /**
     * Shows one of four cards and sets sourceUrl to its link. Exactly one delayed Te65TipRefreshTask
     * is posted per call: code 1 for case 2, and code 0 via adjustHeaderMargin otherwise.
     */
    public final void showRandomContent() {
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);
        Random random = new Random();
        // Values 0 to 3 each come up a quarter of the time, matching the four cases.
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
                // Code 1 is queued here in place of calling adjustHeaderMargin, so the header
                // margin is left unchanged.
                handler.postDelayed(new Te65TipRefreshTask(this, 1), 20000);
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
        // Inflation must precede every findViewById in this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolinfoitemsix);
        scrollView = findViewById(R.id.scrollViewInfo);
        seekBar = findViewById(R.id.textSizeSeekBar);
        rootLayout = findViewById(R.id.rootLayout);

        // API 35 and later only: at density 2.75 the margins become 275, 41 and 220 px after
        // truncation.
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
            // Requires ConstraintLayout.LayoutParams on the title with no instanceof check, unlike
            // the scroll view and seek bar.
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
        // Both flag changes are needed before setStatusBarColor has a visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        // Fixes the screen to portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Same seek bar as before; the maximum of 44 comes from the range fields.
        seekBar = findViewById(R.id.textSizeSeekBar);
        seekBar.setMax((maxValue - minValue) / stepValue);

        // Code 9 is what identifies this screen to the shared listener; te54 and te55 use 7 and 8.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 9));

        // Mapping of extras to views: l1 to item3, l2 to item4, l3 to item5, l4 to toolsTitle, l5
        // to item1 and l6 to item6.
        item1 = findViewById(R.id.textView55);
        toolsTitle = findViewById(R.id.textView45);
        item3 = findViewById(R.id.textView35);
        item4 = findViewById(R.id.textView25);
        item5 = findViewById(R.id.textViewX1);
        item6 = findViewById(R.id.textViewX2);

        iImage1 = findViewById(R.id.imageView55);
        iImage2 = findViewById(R.id.imageViewT2);
        iImage3 = findViewById(R.id.imageViewT3);
        iImage4 = findViewById(R.id.imageViewT4);
        iImage5 = findViewById(R.id.imageViewT5);

        topTitle = findViewById(R.id.topTitle);

        // If the Intent has no "top" extra, the null result leaves the title blank.
        String topText = getIntent().getStringExtra("top");
        topTitle.setText(topText);

        String i1 = getIntent().getStringExtra("l1");
        iImage1.setVisibility(View.VISIBLE);
        // The default 0 applies when "li1" is missing, leaving the image view empty.
        iImage1.setImageResource(getIntent().getIntExtra("li1", 0));
        item3.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item3
        item3.setText(androidx.core.text.HtmlCompat.fromHtml(i1, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i2 = getIntent().getStringExtra("l2");
        iImage2.setVisibility(View.VISIBLE);
        iImage2.setImageResource(getIntent().getIntExtra("li2",1));
        item4.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item4
        item4.setText(androidx.core.text.HtmlCompat.fromHtml(i2, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i3 = getIntent().getStringExtra("l3");
        iImage3.setVisibility(View.VISIBLE);
        iImage3.setImageResource(getIntent().getIntExtra("li3",2));
        item5.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item5
        item5.setText(androidx.core.text.HtmlCompat.fromHtml(i3, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i4 = getIntent().getStringExtra("l4");
        iImage4.setVisibility(View.VISIBLE);
        iImage4.setImageResource(getIntent().getIntExtra("li4",3));
        toolsTitle.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to toolsTitle
        toolsTitle.setText(androidx.core.text.HtmlCompat.fromHtml(i4, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i5 = getIntent().getStringExtra("l5");
        iImage5.setVisibility(View.VISIBLE);
        iImage5.setImageResource(getIntent().getIntExtra("li5",4));
        item1.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item1
        item1.setText(androidx.core.text.HtmlCompat.fromHtml(i5, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The sixth entry is text only; no "li6" extra is read.
        String i6 = getIntent().getStringExtra("l6");
        item6.setVisibility(View.VISIBLE);
        // Set the HTML-formatted text to item6
        item6.setText(androidx.core.text.HtmlCompat.fromHtml(i6, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        // These views were already looked up; the calls return the same instances.
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);

        closeImage = findViewById(R.id.closeImage);

        contentLayout = findViewById(R.id.contentLayout);

        // Runs after every view is bound and posts this creation's single delayed refresh task.
        showRandomContent();

        // Both controls share Te65TipClickListener and differ only by codes 0 and 1.
        nextButton.setOnClickListener(new Te65TipClickListener(this, 0));

        closeImage.setOnClickListener(new Te65TipClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // A null token removes all queued work on this handler, and doing it before
        // super.onDestroy keeps tasks built with this activity from running after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
