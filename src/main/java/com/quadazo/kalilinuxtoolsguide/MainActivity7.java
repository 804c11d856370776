/*
 * French home screen. onCreate reads the twenty-two home_entry line arrays straight into
 * itemLabels0 to itemLabels21, then calls setUpHome with the French titles, banner and back kind 2
 * and JsonWriter kind 4. An ActivityLaunchListener handles each entry by mode, and a
 * ChoiceDialogListener handles each consent button. The static onItemOpened and onBannerLoaded
 * hooks take the activity and either show an interstitial or refresh banner visibility.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import ads2.ActivityLaunchListener;
import ads2.ChoiceDialogListener;

/**
 * French home screen. itemLabelsN are the lines, itemImagesN the drawable ids that
 * ActivityLaunchListener sends for mode N.
 */
public class MainActivity7 extends HomeActivity {

    public String[] itemLabels0, itemLabels1, itemLabels2, itemLabels3, itemLabels4, itemLabels5, itemLabels6, itemLabels7, itemLabels8, itemLabels9;
    public String[] itemLabels10, itemLabels11, itemLabels12, itemLabels13, itemLabels14, itemLabels15, itemLabels16, itemLabels17, itemLabels18, itemLabels19;
    public String[] itemLabels20, itemLabels21;
    /**
     * Image lists are prefixes of the seven home_pic ids; itemImages13, with 7, takes all of them,
     * and itemImages6, with 1, takes only home_pic1.
     */
    public int[] itemImages0 = pictures(3);
    public int[] itemImages1 = pictures(3);
    public int[] itemImages2 = pictures(2);
    public int[] itemImages3 = pictures(2);
    public int[] itemImages4 = pictures(2);
    public int[] itemImages5 = pictures(2);
    public int[] itemImages6 = pictures(1);
    public int[] itemImages7 = pictures(5);
    public int[] itemImages8 = pictures(3);
    public int[] itemImages9 = pictures(1);
    public int[] itemImages10 = pictures(2);
    public int[] itemImages11 = pictures(2);
    public int[] itemImages12 = pictures(5);
    public int[] itemImages13 = pictures(7);
    /**
     * itemImages16 to 21 have the counts 6, 4, 4, 2, 3 and 1, the same as the first six lists on
     * the other home screens.
     */
    public int[] itemImages16 = pictures(6);
    public int[] itemImages17 = pictures(4);
    public int[] itemImages18 = pictures(4);
    public int[] itemImages19 = pictures(2);
    public int[] itemImages20 = pictures(3);
    public int[] itemImages21 = pictures(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else, as Activity requires.
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // Unlike the other home screens, this mapping is in step: home_entryN_lines goes to
        // itemLabels(N-1), so home_entry22 fills itemLabels21.
        itemLabels0 = res.getStringArray(R.array.home_entry1_lines);
        itemLabels1 = res.getStringArray(R.array.home_entry2_lines);
        itemLabels2 = res.getStringArray(R.array.home_entry3_lines);
        itemLabels3 = res.getStringArray(R.array.home_entry4_lines);
        itemLabels4 = res.getStringArray(R.array.home_entry5_lines);
        itemLabels5 = res.getStringArray(R.array.home_entry6_lines);
        itemLabels6 = res.getStringArray(R.array.home_entry7_lines);
        itemLabels7 = res.getStringArray(R.array.home_entry8_lines);
        itemLabels8 = res.getStringArray(R.array.home_entry9_lines);
        itemLabels9 = res.getStringArray(R.array.home_entry10_lines);
        itemLabels10 = res.getStringArray(R.array.home_entry11_lines);
        itemLabels11 = res.getStringArray(R.array.home_entry12_lines);
        itemLabels12 = res.getStringArray(R.array.home_entry13_lines);
        itemLabels13 = res.getStringArray(R.array.home_entry14_lines);
        itemLabels14 = res.getStringArray(R.array.home_entry15_lines);
        itemLabels15 = res.getStringArray(R.array.home_entry16_lines);
        itemLabels16 = res.getStringArray(R.array.home_entry17_lines);
        itemLabels17 = res.getStringArray(R.array.home_entry18_lines);
        itemLabels18 = res.getStringArray(R.array.home_entry19_lines);
        itemLabels19 = res.getStringArray(R.array.home_entry20_lines);
        itemLabels20 = res.getStringArray(R.array.home_entry21_lines);
        itemLabels21 = res.getStringArray(R.array.home_entry22_lines);
        // Called last, once every label array is set; it builds the entries and starts both
        // networks' banner loads.
        setUpHome(R.array.home_titles_fr, 2, 4);
    }

    @Override
    public View.OnClickListener entryListener(String[] titles, int mode) {
        // mode runs from 0 to entryTitles.length - 1 as setUpHome adds the entries.
        return new ActivityLaunchListener(this, titles, mode);
    }

    @Override
    public DialogInterface.OnClickListener consentListener(int mode) {
        // 0 comes from the enable button and 1 from the disable button, through
        // HomeActivity.onClick.
        return new ChoiceDialogListener(this, mode);
    }

    // Called right after an entry's screen is started.
    public static void onItemOpened(MainActivity7 activity) {
        // Needs the adManager from setUpHome; calling it before onCreate completes throws
        // NullPointerException.
        activity.adManager.showInterstitial();
    }

    // Called once a banner of either network reports loaded.
    public static void onBannerLoaded(MainActivity7 activity) {
        // Shows or hides each slot of both networks according to its loaded flag.
        activity.showLoadedBanners();
    }
}
