/*
 * Runs the same flow as te54 with a layout that pairs an image with every entry. onCreate inflates
 * activity_toolinfoitemwithimages, applies the API 35 margin changes and the status bar colour,
 * locks portrait, and wires the text-size seek bar with listener code 8. It loads l1 to l5 and li1
 * to li5 from the Intent, then calls showRandomContent. That method fills one of four header
 * cards, sets sourceUrl and queues one delayed Te55TipRefreshTask on handler, which onDestroy
 * empties. The next button and close image share Te55TipClickListener, which receives the
 * activity.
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

import ads2.Te55TipClickListener;
import ads2.Te55TipRefreshTask;
import ads2.SeekBarChangeListener;

import java.util.Random;

/**
 * Shows a top title and five HTML entries, each with its own image from the Intent, plus one
 * random header card. Each creation posts one 20 s Te55TipRefreshTask.
 */
public class te55 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    public static final int initialValue = 0;
    public ImageView closeImage, headerImage;
    public TextView detailText, titleText, topTitle;
    public Button nextButton;
    /**
     * Holds the link of the card showRandomContent picked; it stays null until that call during
     * onCreate.
     */
    public String sourceUrl;
    /**
     * Give the seek bar a maximum of (60 - 16) / 1 = 44, one progress step per value in the 16 to
     * 60 span.
     */
    public final int maxValue = 60, minValue = 16, stepValue=1;
    public SeekBar seekBar;
    public LinearLayout contentLayout;
    public ScrollView scrollView;
    public ConstraintLayout rootLayout;
    public TextView item1, toolsTitle, item3, item4, item5;
    public ImageView iImage1, iImage2, iImage3, iImage4, iImage5;

    /**
     * Posts Te55TipRefreshTask with code 0 after 20000 ms, then sets a 4 dp top margin on
     * the header image. Repeated calls stack extra posts.
     */
    public final void adjustHeaderMargin() {
        // The handler posts to the main thread's looper; onDestroy removes the task if it is still
        // pending.
        handler.postDelayed(new Te55TipRefreshTask(this, 0), 20000);
        // These repeat view lookups onCreate already made; they need the layout to be set first.
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);
        // 4 dp becomes whole pixels by truncation: 4 x 1.5 = 6 px, 4 x 3.0 = 12 px.
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // Assumes MarginLayoutParams; setMargins zeroes every side except the top.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
        layoutParams.setMargins(0, top, 0, 0);
        // Reassigning the params triggers a new layout so the new margin takes effect.
        headerImage.setLayoutParams(layoutParams);
    }

    /**
     * Chooses one of four fixed header cards at random, sets title, detail and sourceUrl, and
     * queues exactly one delayed Te55TipRefreshTask.
     */
    public final void showRandomContent() {
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);
        Random random = new Random();
        // Draws 0, 1, 2 or 3, each with probability one quarter; the four cases cover every
        // result.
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
                // This card alone queues code 1 directly, so the header is not given the 4 dp top
                // margin here.
                handler.postDelayed(new Te55TipRefreshTask(this, 1), 20000);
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
        // The layout must be inflated before any of the lookups that follow.
        super.onCreate(savedInstanceState);
        // This layout must provide imageViewT5 and textView45, which te54 does not look up as an
        // image or with these roles.
        setContentView(R.layout.activity_toolinfoitemwithimages);
        scrollView = findViewById(R.id.scrollViewInfo);
        seekBar = findViewById(R.id.textSizeSeekBar);
        rootLayout = findViewById(R.id.rootLayout);

        // On API 35 and later the code adds top margins of 100, 15 and 80 dp and turns on
        // fitsSystemWindows; at density 2.0 that is 200, 30 and 160 px.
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
            // This cast is not guarded like the other two, so the title must sit in a
            // ConstraintLayout.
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
        // Drawing system bar backgrounds with translucency cleared is what lets setStatusBarColor
        // change the bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Returns the seek bar stored before the version check; only its maximum and listener are
        // set here.
        seekBar = findViewById(R.id.textSizeSeekBar);
        seekBar.setMax((maxValue - minValue) / stepValue);
        // The listener learns which screen it serves only from code 8.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 8));

        // Text views are filled in this order: l1 to item3, l2 to item4, l3 to item5, l4 to
        // toolsTitle and l5 to item1.
        item1 = findViewById(R.id.textView55);
        toolsTitle = findViewById(R.id.textView45);
        item3 = findViewById(R.id.textView35);
        item4 = findViewById(R.id.textView25);
        item5 = findViewById(R.id.textViewX1);

        iImage1 = findViewById(R.id.imageView55);
        iImage2 = findViewById(R.id.imageViewT2);
        iImage3 = findViewById(R.id.imageViewT3);
        iImage4 = findViewById(R.id.imageViewT4);
        iImage5 = findViewById(R.id.imageViewT5);

        topTitle = findViewById(R.id.topTitle);

        // An absent "top" extra yields null, which setText shows as empty.
        String topText = getIntent().getStringExtra("top");
        topTitle.setText(topText);

        String i1 = getIntent().getStringExtra("l1");
        iImage1.setVisibility(View.VISIBLE);
        // A missing "li1" extra falls back to 0, which clears the image instead of loading a
        // drawable.
        iImage1.setImageResource(getIntent().getIntExtra("li1", 0));
        item3.setVisibility(View.VISIBLE);
        item3.setText(HtmlCompat.fromHtml(i1, HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i2 = getIntent().getStringExtra("l2");
        iImage2.setVisibility(View.VISIBLE);
        iImage2.setImageResource(getIntent().getIntExtra("li2",1));
        item4.setVisibility(View.VISIBLE);
        item4.setText(HtmlCompat.fromHtml(i2, HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i3 = getIntent().getStringExtra("l3");
        iImage3.setVisibility(View.VISIBLE);
        iImage3.setImageResource(getIntent().getIntExtra("li3",2));
        item5.setVisibility(View.VISIBLE);
        item5.setText(HtmlCompat.fromHtml(i3, HtmlCompat.FROM_HTML_MODE_LEGACY));

        String i4 = getIntent().getStringExtra("l4");
        iImage4.setVisibility(View.VISIBLE);
        iImage4.setImageResource(getIntent().getIntExtra("li4",3));
        toolsTitle.setVisibility(View.VISIBLE);
        toolsTitle.setText(HtmlCompat.fromHtml(i4, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Unlike te54, the fifth entry also gets an image, read from "li5".
        String i5 = getIntent().getStringExtra("l5");
        iImage5.setVisibility(View.VISIBLE);
        iImage5.setImageResource(getIntent().getIntExtra("li5",4));
        item1.setVisibility(View.VISIBLE);
        item1.setText(HtmlCompat.fromHtml(i5, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Same views as the ones showRandomContent looks up again itself.
        nextButton = findViewById(R.id.buttonNext);
        detailText = findViewById(R.id.textViewDetail);
        titleText = findViewById(R.id.textViewTitle);
        headerImage = findViewById(R.id.imageViewHeader);

        closeImage = findViewById(R.id.closeImage);

        contentLayout = findViewById(R.id.contentLayout);

        // Called once views are bound; it is the single place in onCreate that schedules the
        // refresh task.
        showRandomContent();

        // Both controls use Te55TipClickListener and differ only by codes 0 and 1.
        nextButton.setOnClickListener(new Te55TipClickListener(this, 0));

        closeImage.setOnClickListener(new Te55TipClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // Clears every pending callback and message before super.onDestroy, so no queued task
        // built with this activity can run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
