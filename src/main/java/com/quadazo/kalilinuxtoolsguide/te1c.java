/*
 * Shows a portrait screen with a header and a single HTML-formatted text entry from the launching
 * intent, with no entry image, above a random tip panel and a seek bar. onCreate sets up the
 * layout and window, then calls showRandomTip, which fills the tip views and schedules a
 * Te1cTipRefreshTask 20 seconds ahead on the shared handler. For three tips the task is scheduled
 * through refreshLayout, which also resets the tip image's margin; for the fourth it is posted
 * directly. The two buttons and the seek bar get ads2 listeners built around this activity, and
 * onDestroy drops any task still waiting on the handler.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.pm.ActivityInfo;
import android.os.Build;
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
import ads2.Te1cTipClickListener;
import ads2.Te1cTipRefreshTask;

import java.util.Random;

/**
 * The ads2 listeners and refresh tasks are handed this activity, whose views and linkUrl are
 * public fields.
 */
public class te1c extends AppCompatActivity {
    // Posts the delayed tip refreshes; onDestroy removes those still pending with the screen.
    public final Handler handler = new Handler();

    
    public static final int initialIndex = 0;
    
    public TextView firstText;

    /**
     * With these values the seek bar max is (60 - 16) / 1 = 44, so its progress spans 0 to 44.
     */
    public final int rangeTotal = 60;
    public final int rangeOffset = 16;
    public final int rangeStep = 1;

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
     * Set by every branch of showRandomTip to the current tip's link string. It is null before the
     * first tip is shown.
     */
    public String linkUrl;

    /**
     * Schedules a Te1cTipRefreshTask with argument 0 after 20000 ms (20 s), then sets a 4dp top
     * margin on the tip image. Earlier posts are not cancelled, so repeated calls stack pending
     * tasks.
     */
    public final void refreshLayout(){
        // The handler posts to the main thread's looper; onDestroy removes the task if it is still
        // pending.
        handler.postDelayed(new Te1cTipRefreshTask(this, 0), 20000);

        actionButton = findViewById(R.id.buttonGo);
        bodyText = findViewById(R.id.textViewTipBody);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);

        // Four density-independent pixels converted for this screen and truncated to an int; at
        // density 3.0 the result is 12 px.
        int dpSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());

        // The cast relies on the tip image's parent supplying margin-aware params. Only the top
        // margin is set, and the other three are forced to 0.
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

        // nextInt(4) gives 0, 1, 2 or 3, each equally likely, and picks the branch below.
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

                // This case skips refreshLayout and posts the task with argument 1 itself, so no
                // 4dp margin is applied to the tip image for this tip.
                handler.postDelayed(new Te1cTipRefreshTask(te1c.this, 1), 20000);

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
        setContentView(R.layout.activity_klitooltext);

        scrollView = findViewById(R.id.scrollView);
        seekBar = findViewById(R.id.seekBar);
        rootLayout = findViewById(R.id.rootLayout);

        // From API 35 the root fits system windows, and the ScrollView, header and seek bar are
        // pushed down by 100dp, 15dp and 80dp. At density 1.5 the header gets 22 px, since 22.5 is
        // truncated.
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
            // The header's params are cast without a type check, so this layout must place topText
            // directly inside a ConstraintLayout.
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
        // The window must draw system bar backgrounds, with translucency cleared, for the status
        // bar colour set below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);

        this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        seekBar = findViewById(R.id.seekBar);
        seekBar.setMax((rangeTotal - rangeOffset) / rangeStep);
        // Selector 2 identifies this screen to the shared SeekBarChangeListener, which te11 and
        // te22 also build with 1 and 3.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 2));

        firstText = findViewById(R.id.level1Text);

        topText = findViewById(R.id.topText);

        // A missing "top" extra yields null, which leaves the header blank.
        String topTextIn = getIntent().getStringExtra("top");

        topText.setText(topTextIn);

        String level1Text = getIntent().getStringExtra("l1");

        // Legacy-mode HTML parsing renders tags in the "l1" extra as styled text. This screen has
        // no entry image to set.
        firstText.setText(HtmlCompat.fromHtml(level1Text, HtmlCompat.FROM_HTML_MODE_LEGACY));

        actionButton = findViewById(R.id.buttonGo);
        bodyText = findViewById(R.id.textViewTipBody);
        titleText = findViewById(R.id.titleText);
        tipImage = findViewById(R.id.tipImage);
        nextButton = findViewById(R.id.buttonMore);
        footerLayout = findViewById(R.id.linearLayout);

        // Called after all view lookups, so the tip fields are ready and the first refresh is
        // queued.
        showRandomTip();

        // The same Te1cTipClickListener class serves both buttons, told apart by 0 for the action
        // button and 1 for the next button.
        actionButton.setOnClickListener(new Te1cTipClickListener(this, 0));

        nextButton.setOnClickListener(new Te1cTipClickListener(this, 1));

    }

    @Override
    protected void onDestroy() {
        // A null token clears every runnable and message queued on this handler, so refresh tasks
        // cannot fire on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
