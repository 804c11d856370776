/*
 * Article screen that shows a title from the "top" extra and an HTML body from the "l1" extra, a
 * seek bar wired to SeekBarChangeListener, and a tip card. onCreate sets API 35 margins, the
 * status bar and portrait lock, then calls showRandomTip before attaching the two TipClickListener
 * handlers. showRandomTip fills the card with one of four tips and queues a DelayedTipLoader on
 * the shared handler after 20 seconds. onDestroy clears everything still queued on that handler.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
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
import ads2.TipClickListener;
import ads2.DelayedTipLoader;

import java.util.Random;

public class te1 extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    public final int maxValue = 60;
    // Minimum threshold

    public final int minValue = 16;

    public final int stepSize = 1;

    public static final int DEFAULT_VALUE = 0;

    public SeekBar seekBar;
    public TextView bodyText,topText;
    public TextView messageText, titleText;
    public Button actionButton;
    public ImageView tipImage,closeImage;
    /**
     * Holds the label string of the current tip; each showRandomTip call replaces it.
     */
    public String source;
    public LinearLayout contentLayout;
    public ScrollView scrollView;
    public ConstraintLayout rootLayout;

    /**
     * Queues DelayedTipLoader code 0 for 20,000 ms, i.e. 20 seconds, then looks up the tip views
     * again before adjusting the image.
     */
    public final void setupTipView() {
        handler.postDelayed(new DelayedTipLoader(this,0), 20000);

        actionButton = findViewById(R.id.actionButton);
        titleText = findViewById(R.id.tipTitle);
        messageText = findViewById(R.id.tipMessage);
        tipImage = findViewById(R.id.tipImage);

        // 4 dp becomes pixels by screen density, e.g. 8 px at density 2.0, and is set as the
        // image's top margin with the other three margins zeroed.
        int marginLeftInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tipImage.getLayoutParams();
        params.setMargins(0, marginLeftInPixels, 0, 0);
        tipImage.setLayoutParams(params);
    }

    public final void showRandomTip() {
        actionButton = findViewById(R.id.actionButton);
        titleText = findViewById(R.id.tipTitle);
        messageText = findViewById(R.id.tipMessage);
        tipImage = findViewById(R.id.tipImage);

        Random random = new Random();
        // nextInt(4) yields 0 to 3 inclusive, so each of the four cases is equally likely.
        int tipIndex = random.nextInt(4);

        switch (tipIndex) {
            case 0:

                tipImage.setImageResource(R.drawable.dubdzzz);
                String message = getString(R.string.tip1_message);
                String title = getString(R.string.tip1_title);
                source = getResources().getString(R.string.tip1_button);


                messageText.setText(message);
                titleText.setText(title);

                setupTipView();
                break;
            case 1:

                tipImage.setImageResource(R.drawable.hdf);
                String message1 = getString(R.string.tip2_message);
                String title1 = getString(R.string.tip2_title);
                source = getResources().getString(R.string.tip2_button);


                messageText.setText(message1);
                titleText.setText(title1);

                setupTipView();
                break;
            case 2:

                tipImage.setImageResource(R.drawable.nghs);
                String message2 = getString(R.string.furtherbody);
                String title2 = getString(R.string.further);
                source = getResources().getString(R.string.furtherb);


                messageText.setText(message2);
                titleText.setText(title2);

                // Case 2 queues loader code 1 directly instead of calling setupTipView, so it
                // skips the view lookup and the image margin change.
                handler.postDelayed(new DelayedTipLoader(this,1), 20000);

                break;
            case 3:

                tipImage.setImageResource(R.drawable.an);
                String message3 = getString(R.string.tip3_message);
                String title3 = getString(R.string.tip3_title);
                source = getResources().getString(R.string.tip3_button);


                messageText.setText(message3);
                titleText.setText(title3);

                setupTipView();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle paramBundle) {

        super.onCreate(paramBundle);



        setContentView(R.layout.activity_text_card);

        scrollView = findViewById(R.id.scrollView2);
        seekBar = findViewById(R.id.sbar);
        rootLayout = findViewById(R.id.rootLayout);
        // On API 35 and later the scroll view, title and seek bar get 100, 15 and 80 dp top
        // margins; the title cast has no instanceof guard and requires a ConstraintLayout parent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (scrollView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                layoutParams.topMargin = (int) (100 * getResources().getDisplayMetrics().density);
                scrollView.setLayoutParams(layoutParams);
            }
            rootLayout.setFitsSystemWindows(true);
            topText = findViewById(R.id.newtt3);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) topText.getLayoutParams();
            layoutParams2.topMargin = (int) (15 * getResources().getDisplayMetrics().density);
            topText.setLayoutParams(layoutParams2);
            if (seekBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) seekBar.getLayoutParams();
                params.topMargin = (int) (80 * getResources().getDisplayMetrics().density);
                seekBar.setLayoutParams(params);
            }
        }
        int statusBarColor = ContextCompat.getColor(this, R.color.greebd);
        Window window = getWindow();
        // The bar-backgrounds flag lets setStatusBarColor take effect, and the translucent flag is
        // cleared so the color shows.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        seekBar = findViewById(R.id.sbar);

        // With minValue 16, maxValue 60 and stepSize 1 the bar runs from 0 to 44, one step per
        // unit between the bounds.
        seekBar.setMax((maxValue - minValue)/stepSize);

        // Event listener for when you change the value of the seekBar
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this,0));

        bodyText = findViewById(R.id.text123);
        topText = findViewById(R.id.newtt3);

        String atop = getIntent().getStringExtra("top");

        // A missing "top" extra gives null, which the TextView shows as empty text.
        topText.setText(atop);
        String bodyHtml = getIntent().getStringExtra("l1");
        bodyText.setVisibility(View.VISIBLE);
        // Flag 0 is the legacy HtmlCompat mode, so the "l1" extra is read as HTML markup rather
        // than plain text.
        Spanned bodySpanned = HtmlCompat.fromHtml(bodyHtml, 0);
        bodyText.setText(bodySpanned);

        // Initialize UI components
        actionButton = findViewById(R.id.actionButton);
        titleText = findViewById(R.id.tipTitle);
        messageText = findViewById(R.id.tipMessage);
        tipImage = findViewById(R.id.tipImage);
        closeImage = findViewById(R.id.closeImage);
        contentLayout = findViewById(R.id.contentLayout);
        // The first tip and its delayed refresh are set up here, before the button and close image
        // get their listeners.
        showRandomTip();

        actionButton.setOnClickListener(new TipClickListener(this,0));
        closeImage.setOnClickListener(new TipClickListener(this,1));
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, so no queued
        // loader runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
