// Stand-in for Unity LevelPlay's SDK entry: no registry serves it. init reports success on the main looper.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LevelPlay {
    /** Set by a test: the next load of a LevelPlay interstitial or banner view reports failure. */
    public static boolean failNextLoad;

    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }
}
