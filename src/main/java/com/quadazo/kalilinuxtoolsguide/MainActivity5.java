/*
 * Arabic home screen, built the same way as the other home screens. onCreate reads twenty-two line
 * arrays, then calls setUpHome with the Arabic titles, banner and back kind 1 and JsonWriter kind
 * 3. Entry taps go to a CategoryClickListener per mode, and both consent buttons go to a
 * StyleDialogListener with mode 0 or 1. onDetailOpened shows an interstitial once an entry's
 * screen has started, and onBannerLoaded refreshes which banners show.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import ads2.CategoryClickListener;
import ads2.StyleDialogListener;

/**
 * Arabic home screen. topicNLines and topic0/1ExtraLines are the lines, topicNItems the drawable
 * ids that CategoryClickListener sends for a mode.
 */
public class MainActivity5 extends HomeActivity {

    public String[] topic0Lines, topic1Lines, topic2Lines, topic3Lines, topic4Lines, topic5Lines, topic6Lines, topic7Lines, topic8Lines, topic9Lines;
    public String[] topic10Lines, topic11Lines, topic12Lines, topic13Lines, topic14Lines, topic15Lines, topic16Lines, topic17Lines, topic18Lines, topic19Lines;
    public String[] topic0ExtraLines, topic1ExtraLines;
    /**
     * Each count picks a prefix of the seven home_pic ids; topic19Items, with a count of 7, takes
     * them all.
     */
    public int[] topic0Items = pictures(6);
    public int[] topic1Items = pictures(4);
    public int[] topic2Items = pictures(4);
    public int[] topic3Items = pictures(2);
    public int[] topic4Items = pictures(3);
    public int[] topic5Items = pictures(1);
    public int[] topic6Items = pictures(3);
    public int[] topic7Items = pictures(3);
    public int[] topic8Items = pictures(2);
    public int[] topic9Items = pictures(2);
    public int[] topic10Items = pictures(2);
    public int[] topic11Items = pictures(2);
    public int[] topic12Items = pictures(1);
    public int[] topic13Items = pictures(5);
    public int[] topic14Items = pictures(3);
    public int[] topic15Items = pictures(1);
    public int[] topic16Items = pictures(2);
    public int[] topic17Items = pictures(2);
    public int[] topic18Items = pictures(5);
    public int[] topic19Items = pictures(7);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the activity is set up before resources and layout are touched.
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // home_entry1 to 14 land in topic6Lines to topic19Lines, 15 and 16 in the extra arrays,
        // and 17 to 22 in topic0Lines to topic5Lines.
        topic6Lines = res.getStringArray(R.array.home_entry1_lines);
        topic7Lines = res.getStringArray(R.array.home_entry2_lines);
        topic8Lines = res.getStringArray(R.array.home_entry3_lines);
        topic9Lines = res.getStringArray(R.array.home_entry4_lines);
        topic10Lines = res.getStringArray(R.array.home_entry5_lines);
        topic11Lines = res.getStringArray(R.array.home_entry6_lines);
        topic12Lines = res.getStringArray(R.array.home_entry7_lines);
        topic13Lines = res.getStringArray(R.array.home_entry8_lines);
        topic14Lines = res.getStringArray(R.array.home_entry9_lines);
        topic15Lines = res.getStringArray(R.array.home_entry10_lines);
        topic16Lines = res.getStringArray(R.array.home_entry11_lines);
        topic17Lines = res.getStringArray(R.array.home_entry12_lines);
        topic18Lines = res.getStringArray(R.array.home_entry13_lines);
        topic19Lines = res.getStringArray(R.array.home_entry14_lines);
        topic0ExtraLines = res.getStringArray(R.array.home_entry15_lines);
        topic1ExtraLines = res.getStringArray(R.array.home_entry16_lines);
        topic0Lines = res.getStringArray(R.array.home_entry17_lines);
        topic1Lines = res.getStringArray(R.array.home_entry18_lines);
        topic2Lines = res.getStringArray(R.array.home_entry19_lines);
        topic3Lines = res.getStringArray(R.array.home_entry20_lines);
        topic4Lines = res.getStringArray(R.array.home_entry21_lines);
        topic5Lines = res.getStringArray(R.array.home_entry22_lines);
        // Must follow the assignments above; setUpHome inflates the layout, wires the listeners
        // and starts the banner loads.
        setUpHome(R.array.home_titles_ar, 1, 3);
    }

    @Override
    public View.OnClickListener entryListener(String[] titles, int mode) {
        // Called once per entry while setUpHome builds the list, with mode equal to the entry's
        // position.
        return new CategoryClickListener(this, titles, mode);
    }

    @Override
    public DialogInterface.OnClickListener consentListener(int mode) {
        // Called twice each time the dialog is built: 0 for the positive button and 1 for the
        // negative button.
        return new StyleDialogListener(this, mode);
    }

    // Called right after an entry's screen is started.
    public static void onDetailOpened(MainActivity5 activity) {
        // adManager exists only after setUpHome; a call before onCreate finishes throws
        // NullPointerException.
        activity.adManager.showInterstitial();
    }

    // Called once a banner of either network reports loaded.
    public static void onBannerLoaded(MainActivity5 activity) {
        // Re-reads the loaded flags of every slot from both networks on each call.
        activity.showLoadedBanners();
    }
}
