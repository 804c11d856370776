/*
 * Spanish home screen. onCreate reads the twenty-two home_entry line arrays into topic1Lines to
 * topic20Lines and two note arrays, then calls setUpHome with the Spanish titles, banner and back
 * kind 3 and JsonWriter kind 5. Each entry gets an ExtraLaunchClickListener for its mode, and each
 * consent button gets an AdToggleDialogListener. afterPageOpened shows an interstitial after an
 * entry's screen starts, and onBannerLoaded refreshes banner visibility.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import ads2.AdToggleDialogListener;
import ads2.ExtraLaunchClickListener;

/**
 * Spanish home screen. topicNLines and first/secondNoteLines are the lines, topicNLineItems the
 * drawable ids that ExtraLaunchClickListener sends for a mode.
 */
public class span extends HomeActivity {

    public String[] topic1Lines, topic2Lines, topic3Lines, topic4Lines, topic5Lines, topic6Lines, topic7Lines, topic8Lines, topic9Lines, topic10Lines;
    public String[] topic11Lines, topic12Lines, topic13Lines, topic14Lines, topic15Lines, topic16Lines, topic17Lines, topic18Lines, topic19Lines, topic20Lines;
    public String[] firstNoteLines, secondNoteLines;
    /**
     * Numbering starts at 1 here; topic1LineItems to topic20LineItems carry the same counts as
     * links0 to links19 on the English screen.
     */
    public int[] topic1LineItems = pictures(6);
    public int[] topic2LineItems = pictures(4);
    public int[] topic3LineItems = pictures(4);
    public int[] topic4LineItems = pictures(2);
    public int[] topic5LineItems = pictures(3);
    public int[] topic6LineItems = pictures(1);
    public int[] topic7LineItems = pictures(3);
    public int[] topic8LineItems = pictures(3);
    public int[] topic9LineItems = pictures(2);
    public int[] topic10LineItems = pictures(2);
    public int[] topic11LineItems = pictures(2);
    public int[] topic12LineItems = pictures(2);
    public int[] topic13LineItems = pictures(1);
    public int[] topic14LineItems = pictures(5);
    public int[] topic15LineItems = pictures(3);
    public int[] topic16LineItems = pictures(1);
    public int[] topic17LineItems = pictures(2);
    public int[] topic18LineItems = pictures(2);
    public int[] topic19LineItems = pictures(5);
    /**
     * pictures(7) is the largest count that needs no zero padding.
     */
    public int[] topic20LineItems = pictures(7);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as every Activity must do.
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // home_entry1 to 14 fill topic7Lines to topic20Lines, 15 and 16 fill the note arrays, and
        // 17 to 22 fill topic1Lines to topic6Lines.
        topic7Lines = res.getStringArray(R.array.home_entry1_lines);
        topic8Lines = res.getStringArray(R.array.home_entry2_lines);
        topic9Lines = res.getStringArray(R.array.home_entry3_lines);
        topic10Lines = res.getStringArray(R.array.home_entry4_lines);
        topic11Lines = res.getStringArray(R.array.home_entry5_lines);
        topic12Lines = res.getStringArray(R.array.home_entry6_lines);
        topic13Lines = res.getStringArray(R.array.home_entry7_lines);
        topic14Lines = res.getStringArray(R.array.home_entry8_lines);
        topic15Lines = res.getStringArray(R.array.home_entry9_lines);
        topic16Lines = res.getStringArray(R.array.home_entry10_lines);
        topic17Lines = res.getStringArray(R.array.home_entry11_lines);
        topic18Lines = res.getStringArray(R.array.home_entry12_lines);
        topic19Lines = res.getStringArray(R.array.home_entry13_lines);
        topic20Lines = res.getStringArray(R.array.home_entry14_lines);
        firstNoteLines = res.getStringArray(R.array.home_entry15_lines);
        secondNoteLines = res.getStringArray(R.array.home_entry16_lines);
        topic1Lines = res.getStringArray(R.array.home_entry17_lines);
        topic2Lines = res.getStringArray(R.array.home_entry18_lines);
        topic3Lines = res.getStringArray(R.array.home_entry19_lines);
        topic4Lines = res.getStringArray(R.array.home_entry20_lines);
        topic5Lines = res.getStringArray(R.array.home_entry21_lines);
        topic6Lines = res.getStringArray(R.array.home_entry22_lines);
        // Called only after all line arrays are set; setUpHome inflates the layout, adds the
        // entries and starts loading the banners.
        setUpHome(R.array.home_titles_es, 3, 5);
    }

    @Override
    public View.OnClickListener entryListener(String[] titles, int mode) {
        // One listener per entry, given the whole titles array and its own mode.
        return new ExtraLaunchClickListener(this, titles, mode);
    }

    @Override
    public DialogInterface.OnClickListener consentListener(int mode) {
        // mode is 0 for the positive button and 1 for the negative button, as HomeActivity.onClick
        // passes them.
        return new AdToggleDialogListener(this, mode);
    }

    // Called right after an entry's screen is started.
    public static void afterPageOpened(span activity) {
        // adManager is set at the end of setUpHome; before that, this throws NullPointerException.
        activity.adManager.showInterstitial();
    }

    // Called once a banner of either network reports loaded.
    public static void onBannerLoaded(span activity) {
        // Refreshes every slot of both networks, not only the one whose load triggered the call.
        activity.showLoadedBanners();
    }
}
