// Stand-in for Material's SideSheetBehavior with the obfuscated members app/dispatch uses (drag helper j, state i,
// f sets the state); the material package is not in the build.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper j;
    public int i;

    public void f(int state) {
        i = state;
    }
}
