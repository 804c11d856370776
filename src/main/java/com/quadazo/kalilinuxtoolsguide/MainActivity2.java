/*
 * English home screen. onCreate loads twenty-two line arrays into fields, then gives setUpHome the
 * English titles with banner and back kind 0 and JsonWriter kind 2. Each entry tap goes to a
 * ToolLaunchListener built for that mode, and each consent button goes to a ConfirmDialogListener.
 * The two static hooks take the activity: one shows an interstitial after an entry opens, the
 * other refreshes banner visibility after a load.
 */
package com.quadazo.kalilinuxtoolsguide;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import ads2.ConfirmDialogListener;
import ads2.ToolLaunchListener;

/**
 * English home screen. linesN and headerLines0/1 are the lines, linksN the drawable ids
 * that ToolLaunchListener sends for a mode.
 */
public class MainActivity2 extends HomeActivity {

    public String[] lines0, lines1, lines2, lines3, lines4, lines5, lines6, lines7, lines8, lines9;
    public String[] lines10, lines11, lines12, lines13, lines14, lines15, lines16, lines17, lines18, lines19;
    public String[] headerLines0, headerLines1;
    /**
     * Each count is the length of a prefix of home_pic ids: pictures(6) is home_pic1 to home_pic6,
     * and pictures(1) is only home_pic1.
     */
    public int[] links0 = pictures(6);
    public int[] links1 = pictures(4);
    public int[] links2 = pictures(4);
    public int[] links3 = pictures(2);
    public int[] links4 = pictures(3);
    public int[] links5 = pictures(1);
    public int[] links6 = pictures(3);
    public int[] links7 = pictures(3);
    public int[] links8 = pictures(2);
    public int[] links9 = pictures(2);
    public int[] links10 = pictures(2);
    public int[] links11 = pictures(2);
    public int[] links12 = pictures(1);
    public int[] links13 = pictures(5);
    public int[] links14 = pictures(3);
    public int[] links15 = pictures(1);
    public int[] links16 = pictures(2);
    public int[] links17 = pictures(2);
    public int[] links18 = pictures(5);
    public int[] links19 = pictures(7);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Activity requires before any other setup.
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // Resource order differs from field numbering: home_entry1 to 14 fill lines6 to lines19,
        // 15 and 16 fill the header arrays, and 17 to 22 fill lines0 to lines5.
        lines6 = res.getStringArray(R.array.home_entry1_lines);
        lines7 = res.getStringArray(R.array.home_entry2_lines);
        lines8 = res.getStringArray(R.array.home_entry3_lines);
        lines9 = res.getStringArray(R.array.home_entry4_lines);
        lines10 = res.getStringArray(R.array.home_entry5_lines);
        lines11 = res.getStringArray(R.array.home_entry6_lines);
        lines12 = res.getStringArray(R.array.home_entry7_lines);
        lines13 = res.getStringArray(R.array.home_entry8_lines);
        lines14 = res.getStringArray(R.array.home_entry9_lines);
        lines15 = res.getStringArray(R.array.home_entry10_lines);
        lines16 = res.getStringArray(R.array.home_entry11_lines);
        lines17 = res.getStringArray(R.array.home_entry12_lines);
        lines18 = res.getStringArray(R.array.home_entry13_lines);
        lines19 = res.getStringArray(R.array.home_entry14_lines);
        headerLines0 = res.getStringArray(R.array.home_entry15_lines);
        headerLines1 = res.getStringArray(R.array.home_entry16_lines);
        lines0 = res.getStringArray(R.array.home_entry17_lines);
        lines1 = res.getStringArray(R.array.home_entry18_lines);
        lines2 = res.getStringArray(R.array.home_entry19_lines);
        lines3 = res.getStringArray(R.array.home_entry20_lines);
        lines4 = res.getStringArray(R.array.home_entry21_lines);
        lines5 = res.getStringArray(R.array.home_entry22_lines);
        // Called last, once all line arrays are set, because the listeners it creates are handed
        // this activity.
        setUpHome(R.array.home_titles_en, 0, 2);
    }

    @Override
    public View.OnClickListener entryListener(String[] titles, int mode) {
        // A new listener for each entry, carrying the full titles array and the entry's own mode.
        return new ToolLaunchListener(this, titles, mode);
    }

    @Override
    public DialogInterface.OnClickListener consentListener(int mode) {
        // HomeActivity passes 0 for the enable button and 1 for the disable button.
        return new ConfirmDialogListener(this, mode);
    }

    // Called right after an entry's screen is started.
    public static void onToolOpened(MainActivity2 activity) {
        // This depends on setUpHome having created adManager; calling it earlier throws
        // NullPointerException.
        activity.adManager.showInterstitial();
    }

    // Called once a banner of either network reports loaded.
    public static void onBannerLoaded(MainActivity2 activity) {
        // Recomputes visibility for every slot of both networks, not only the banner that loaded.
        activity.showLoadedBanners();
    }
}
