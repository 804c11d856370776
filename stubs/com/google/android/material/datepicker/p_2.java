// Stand-in for an obfuscated Material date-picker internal with the list field i that
// ads2/EnglishBannerRetryTask scrolls; the material package is not in the build, so i is the platform's scrolling list.
package com.google.android.material.datepicker;

import android.widget.AbsListView;

public class p_2 {
    public AbsListView i;
}
