/*
 * Builds one item page of the guide with a tip card. onCreate inflates activity_toolitem_six. On
 * API 35 and above it moves the scroll view, header and seek bar down by density-scaled margins.
 * It then colors the status bar, locks portrait, and fills the header and seven text rows, six
 * with icons, from the launching Intent's extras. showRandomTip picks one of four tips and posts a
 * Te76TipRefreshTask on the shared handler 20 s ahead, either through applyIconMargin or directly.
 * The seek bar, action button and back icon each get a listener holding this activity, and
 * onDestroy empties the handler so no queued refresh outlives the screen.
 */
package com.quadazo.kalilinuxtoolsguide;

import static android.view.View.VISIBLE;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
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
import ads2.Te76TipClickListener;
import ads2.Te76TipRefreshTask;

import java.util.Random;

public class te76 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    public TextView headerText;
    /**
     * Row texts filled in onCreate from the extras l1 to l7; only rows 1 to 6 have an icon field,
     * set from li1 to li6.
     */
    public TextView item1Text, item2Text, item3Text, item4Text, item5Text, item6Text, item7Text;
    public ImageView item1Icon;
    public ImageView item2Icon;
    public ImageView item3Icon;
    public ImageView item4Icon;
    public ImageView item5Icon;
    public ImageView item6Icon;
    public Button actionButton;
    public ImageView tipImage;
    public TextView titleText, descriptionText;
    public ImageView footerImage;
    public LinearLayout containerLayout;
    public ConstraintLayout rootLayout;
    public ScrollView contentScroll;
    public SeekBar seekBar;

    /**
     * Fixed range that onCreate sizes the seek bar from; changing any of these three changes the
     * bar's max.
     */
    public final int minValue = 16;
    public final int maxValue = 60;
    public final int stepSize = 1;

    /**
     * Footnote string paired with the tip now on screen; showRandomTip overwrites it on every
     * pick, and case 2 sets it too even though it skips applyIconMargin.
     */
    public String footnote;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Besides setting a 4 dp top margin on the tip image, this schedules a Te76TipRefreshTask with
     * argument 0 on the main thread's looper 20000 ms (20 s) later. Every call schedules
     * another one.
     */
    public final void applyIconMargin() {
        handler.postDelayed(new Te76TipRefreshTask(this, 0), 20000);

        // Looked up again rather than read from the fields, so this method does not depend on
        // onCreate having stored them first.
        actionButton = findViewById(R.id.actionButton);
        descriptionText = findViewById(R.id.descriptionText);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);

        int topMarginInDp = 4;
        // applyDimension multiplies by display density: at density 3.0, 4 dp gives 12.0 px; at
        // 2.625 it gives 10.5, which the int cast truncates to 10.
        int topMarginInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, topMarginInDp, getResources().getDisplayMetrics()
        );

        // The tip image's parent must give it params that extend MarginLayoutParams, or this cast
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tipImage.getLayoutParams();
        // setMargins also sets left, right and bottom to 0, so any of those margins given in the
        // layout are dropped.
        layoutParams.setMargins(0, topMarginInPx, 0, 0);
        // Handing the params back, instead of only changing them in place, makes the view request
        // a new layout pass so the new margin is applied.
        tipImage.setLayoutParams(layoutParams);
    }

    /**
     * Shows one of four tips at random: image, title and description, plus the stored footnote.
     * Whichever case runs, one refresh task is posted for 20 s later, through applyIconMargin or
     * directly in case 2.
     */
    public final void showRandomTip() {

        actionButton = findViewById(R.id.actionButton);
        descriptionText = findViewById(R.id.descriptionText);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);

        Random random = new Random();
        // nextInt(4) returns 0 to 3 with equal odds, one value per case below, so the switch needs
        // no default.
        int randomIndex = random.nextInt(4);

        switch (randomIndex) {
            case 0:
                {
                    tipImage.setImageResource(R.drawable.screw);
                    String title = getString(R.string.tip_title_2);
                    String description = getString(R.string.tip_description_2);
                    footnote = getResources().getString(R.string.tip_footnote_3);
                    titleText.setText(title);
                    descriptionText.setText(description);
                    applyIconMargin();
                }
                break;

            case 1:
                {
                    tipImage.setImageResource(R.drawable.pencil);
                    String title = getString(R.string.tip_title_7);
                    String description = getString(R.string.tip_description_7);
                    footnote = getResources().getString(R.string.tip_footnote_7);
                    titleText.setText(title);
                    descriptionText.setText(description);
                    applyIconMargin();
                }
                break;

            // Unlike the other cases, this one keeps the tip image margin from the layout and
            // schedules Te76TipRefreshTask with argument 1 instead of 0.
            case 2:
                {
                    tipImage.setImageResource(R.drawable.trash);
                    String title = getString(R.string.tip_title_12);
                    String description = getString(R.string.tip_description_12);
                    footnote = getResources().getString(R.string.tip_footnote_11);
                    titleText.setText(title);
                    descriptionText.setText(description);
                    handler.postDelayed(new Te76TipRefreshTask(this, 1), 20000);
                }
                break;

            case 3:
                {
                    tipImage.setImageResource(R.drawable.robot);
                    String title = getString(R.string.tip_title_4);
                    String description = getString(R.string.tip_description_4);
                    footnote = getResources().getString(R.string.tip_footnote_4);
                    titleText.setText(title);
                    descriptionText.setText(description);
                    applyIconMargin();
                }
                break;
        }
    }

    /**
     * Order matters here: every findViewById follows setContentView, and the click listeners are
     * attached only after showRandomTip has put up the first tip.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolitem_six);

        contentScroll = findViewById(R.id.contentScroll);
        seekBar = findViewById(R.id.seek_bar);
        rootLayout = findViewById(R.id.rootLayout);

        // VANILLA_ICE_CREAM is API level 35; on older versions the margins from the layout XML are
        // kept unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Adjust ScrollView top margin
            if (contentScroll.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams scrollParams = (ConstraintLayout.LayoutParams) contentScroll.getLayoutParams();
                // Apply larger top margin based on screen density
                int marginPx = (int) (100 * getResources().getDisplayMetrics().density);
                // At density 2.0 this is 200 px; at 2.625, 100 * 2.625 = 262.5, which the cast
                // truncates to 262.
                scrollParams.topMargin = marginPx;
                contentScroll.setLayoutParams(scrollParams);
            }

            // Let the root layout fit the system windows
            rootLayout.setFitsSystemWindows(true);

            // Adjust title margin based on screen density
            headerText = findViewById(R.id.item_subtitle);
            // Unlike the scroll view and seek bar casts, this one is not guarded by instanceof, so
            // on API 35 and above the header must be a direct child of a ConstraintLayout.
            ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) headerText.getLayoutParams();
            // 15 dp in pixels, truncated: 30 at density 2.0, and 41 at 2.75, where the product is
            // 41.25.
            int titleMarginPx = (int) (15 * getResources().getDisplayMetrics().density);
            titleParams.topMargin = titleMarginPx;
            headerText.setLayoutParams(titleParams);

            // Adjust seek bar margin based on screen density
            if (seekBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams seekParams = (ViewGroup.MarginLayoutParams) seekBar.getLayoutParams();
                // 80 dp in pixels, for example 240 at density 3.0.
                int seekMarginPx = (int) (80 * getResources().getDisplayMetrics().density);
                seekParams.topMargin = seekMarginPx;
                seekBar.setLayoutParams(seekParams);
            }
        }

        int color = ContextCompat.getColor(this, R.color.colorHeader);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A status bar color is drawn only when the window draws system bar backgrounds and the
        // status bar is not translucent, hence these two flag changes before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        seekBar = findViewById(R.id.seek_bar);
        // Max counts steps, not values: (60 - 16) / 1 = 44, so progress runs 0 to 44, covering the
        // 45 whole values from minValue to maxValue.
        seekBar.setMax((maxValue - minValue) / stepSize);
        SeekBarChangeListener seekBarChangeListener = new SeekBarChangeListener(this, 10);
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        // Initialize views
        item4Text = findViewById(R.id.item4);
        item5Text = findViewById(R.id.item5);
        item6Text = findViewById(R.id.item6);
        item3Text = findViewById(R.id.item3);
        item2Text = findViewById(R.id.item2);
        item1Text = findViewById(R.id.item1);
        item7Text = findViewById(R.id.item7);
        item1Icon = findViewById(R.id.listicon1);
        item2Icon = findViewById(R.id.listicon2);
        item3Icon = findViewById(R.id.listicon3);
        item4Icon = findViewById(R.id.listicon4);
        item5Icon = findViewById(R.id.listicon5);
        item6Icon = findViewById(R.id.listicon6);
        headerText = findViewById(R.id.item_subtitle);

        // Set the top text
        String toptext = getIntent().getStringExtra("top");
        // With no "top" extra this is null, which TextView shows as empty text.
        headerText.setText(toptext);

        // Set item 1
        String l1 = getIntent().getStringExtra("l1");
        item1Icon.setVisibility(VISIBLE);
        item1Icon.setImageResource(getIntent().getIntExtra("li1", 0));
        item1Text.setVisibility(VISIBLE);
        // Flag 0 is legacy HTML mode, so the item extras may carry markup. A missing item shows
        // empty, with no icon.
        item1Text.setText(HtmlCompat.fromHtml(l1 == null ? "" : l1, 0));

        // Set item 2
        String l2 = getIntent().getStringExtra("l2");
        item2Icon.setVisibility(VISIBLE);
        item2Icon.setImageResource(getIntent().getIntExtra("li2", 0));
        item2Text.setVisibility(VISIBLE);
        item2Text.setText(HtmlCompat.fromHtml(l2 == null ? "" : l2, 0));

        // Set item 3
        String l3 = getIntent().getStringExtra("l3");
        item3Icon.setVisibility(VISIBLE);
        item3Icon.setImageResource(getIntent().getIntExtra("li3", 0));
        item3Text.setVisibility(VISIBLE);
        item3Text.setText(HtmlCompat.fromHtml(l3 == null ? "" : l3, 0));

        // Set item 4
        String l4 = getIntent().getStringExtra("l4");
        item4Icon.setVisibility(VISIBLE);
        item4Icon.setImageResource(getIntent().getIntExtra("li4", 0));
        item4Text.setVisibility(VISIBLE);
        item4Text.setText(HtmlCompat.fromHtml(l4 == null ? "" : l4, 0));

        // Set item 5
        String l5 = getIntent().getStringExtra("l5");
        item5Icon.setVisibility(VISIBLE);
        item5Icon.setImageResource(getIntent().getIntExtra("li5", 0));
        item5Text.setVisibility(VISIBLE);
        item5Text.setText(HtmlCompat.fromHtml(l5 == null ? "" : l5, 0));

        // Set item 6
        String l6 = getIntent().getStringExtra("l6");
        item6Icon.setVisibility(VISIBLE);
        item6Icon.setImageResource(getIntent().getIntExtra("li6", 0));
        item6Text.setVisibility(VISIBLE);
        item6Text.setText(HtmlCompat.fromHtml(l6 == null ? "" : l6, 0));

        // Set item 7
        String l7 = getIntent().getStringExtra("l7");
        // Row 7 is text only here; no icon is looked up or set for it.
        item7Text.setVisibility(VISIBLE);
        item7Text.setText(HtmlCompat.fromHtml(l7 == null ? "" : l7, 0));

        // Initialize UI elements
        actionButton = findViewById(R.id.actionButton);
        descriptionText = findViewById(R.id.descriptionText);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);
        footerImage = findViewById(R.id.back_icon);
        containerLayout = findViewById(R.id.tips_card_view);

        // Show a random tip
        showRandomTip();

        // Set click listeners
        actionButton.setOnClickListener(new Te76TipClickListener(this, 0));

        // The back icon gets the same listener class as the action button; the second argument
        // tells them apart, 0 for the button and 1 for this icon.
        footerImage.setOnClickListener(new Te76TipClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, including all
        // refresh tasks queued by showRandomTip and applyIconMargin, so none runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
