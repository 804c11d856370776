// Stand-in for Unity LevelPlay's SDK entry: no registry serves it. init reports success (failure after failNextInit)
// on the main looper.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LevelPlay {
    /** Set by a test: the next load of a LevelPlay interstitial or banner view reports failure. */
    public static boolean failNextLoad;

    /** Set by a test: the next init reports failure. */
    public static boolean failNextInit;

    /**
     * Ignores context and request and reaches no network, unlike the real SDK's init.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        if (failNextInit) {
            failNextInit = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFailed(new LevelPlayInitError()));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }
}
