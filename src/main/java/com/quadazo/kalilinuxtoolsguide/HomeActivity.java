/*
 * Subclasses fill their line arrays in onCreate and then call setUpHome. setUpHome inflates
 * activity_home, adds one entry per home_entry_titles value with a listener from entryListener,
 * wires the two controls to onClick, and registers the back callback. For each slot it adds the
 * two networks' banners hidden and then starts their loads. Banner callbacks later call
 * showLoadedBanners, which sets visibility from the loaded flags, and open callbacks use the
 * adManager that setUpHome creates last.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import ads2.AdManager;
import ads2.BackPressCallback;
import ads2.BannerAdListener;
import json.JsonWriter;

import java.util.Arrays;

/**
 * What the four home screens (MainActivity2, MainActivity5, MainActivity7, span) share: the list of
 * 22 entries, the analytics consent dialog, the way to the style picker, back, the banners and the
 * interstitial manager. Each banner array holds one slot per network.
 */
public abstract class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * All six arrays are indexed by the same slot number; the loops run to banners.length, so the
     * others must be at least as long.
     */
    public MaxAdView[] banners = new MaxAdView[1];
    public LevelPlayBannerAdView[] unityBanners = new LevelPlayBannerAdView[1];
    public boolean[] bannerLoaded = new boolean[1];
    public boolean[] unityBannerLoaded = new boolean[1];
    public Runnable[] bannerRetries = new Runnable[1];
    public Runnable[] retryRunnables = new Runnable[1];
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until the last step of setUpHome.
     */
    public AdManager adManager;

    // The screen's launch listener for one entry, and its consent listener (0 enables, 1 disables).
    public abstract View.OnClickListener entryListener(String[] titles, int mode);

    public abstract DialogInterface.OnClickListener consentListener(int mode);

    /**
     * Builds the screen once its line arrays are set. kind is the screen's BannerAdListener kind and
     * BackPressCallback mode, unityKind its JsonWriter kind.
     */
    public void setUpHome(int titlesId, int kind, int unityKind) {
        // This must come first, because every findViewById below looks in this layout.
        setContentView(R.layout.activity_home);
        String[] titles = getResources().getStringArray(titlesId);
        // Entry i opens launch mode i; it shows the title that mode sends.
        int[] entryTitles = getResources().getIntArray(R.array.home_entry_titles);
        LinearLayout list = findViewById(R.id.home_list);
        for (int mode = 0; mode < entryTitles.length; mode++) {
            TextView entry = (TextView) getLayoutInflater().inflate(R.layout.home_entry, list, false);
            // If home_entry_titles were {3, 0}, entry 0 would show titles[3] and entry 1
            // titles[0]; every value must be a valid index into titles.
            entry.setText(titles[entryTitles[mode]]);
            entry.setOnClickListener(entryListener(titles, mode));
            list.addView(entry);
        }

        findViewById(R.id.home_consent).setOnClickListener(this);
        findViewById(R.id.home_style).setOnClickListener(this);
        // The callback is registered with this activity as its lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, kind));

        LinearLayout bannerArea = findViewById(R.id.home_banners);
        for (int i = 0; i < banners.length; i++) {
            banners[i] = new MaxAdView("YOUR_APPLOVIN_BANNER_ID", this);
            banners[i].setListener(new BannerAdListener(this, i, kind));
            // The banner starts hidden and becomes visible only when showLoadedBanners runs with
            // bannerLoaded[i] true.
            banners[i].setVisibility(View.GONE);
            bannerArea.addView(banners[i]);
            banners[i].loadAd();
            unityBanners[i] = new LevelPlayBannerAdView(this, "YOUR_LEVELPLAY_BANNER_ID");
            unityBanners[i].setBannerListener(new JsonWriter(this, i, unityKind));
            unityBanners[i].setVisibility(View.GONE);
            bannerArea.addView(unityBanners[i]);
            unityBanners[i].loadAd();
        }
        // adManager is set last; the subclasses' open callbacks call showInterstitial on it and
        // throw NullPointerException if this has not run yet.
        adManager = new AdManager(this);
    }

    // The consent control opens the analytics dialog; the style control opens the style picker.
    @Override
    public void onClick(View v) {
        // Only the consent and style controls register this listener, so any other id here means
        // the style control.
        if (v.getId() == R.id.home_consent) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.home_consent_title)
                    .setMessage(R.string.home_consent_message)
                    .setPositiveButton(R.string.home_consent_enable, consentListener(0))
                    .setNegativeButton(R.string.home_consent_disable, consentListener(1))
                    .show();
        } else {
            startActivity(new Intent(this, MainActivity6.class));
        }
    }

    // The first count placeholder images: a mode's drawable ids.
    public static int[] pictures(int count) {
        // Arrays.copyOf cuts the seven ids to count: pictures(3) gives home_pic1 to home_pic3,
        // pictures(9) pads two zeros, and a negative count throws.
        return Arrays.copyOf(new int[] {R.drawable.home_pic1, R.drawable.home_pic2, R.drawable.home_pic3,
                R.drawable.home_pic4, R.drawable.home_pic5, R.drawable.home_pic6, R.drawable.home_pic7}, count);
    }

    // Shows every banner whose slot is marked loaded.
    public void showLoadedBanners() {
        // Visibility is recomputed on each call, so a slot whose flag is false is hidden again.
        for (int i = 0; i < banners.length; i++) {
            banners[i].setVisibility(bannerLoaded[i] ? View.VISIBLE : View.GONE);
            unityBanners[i].setVisibility(unityBannerLoaded[i] ? View.VISIBLE : View.GONE);
        }
    }
}
