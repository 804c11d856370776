// Stand-in for Vungle's SDK entry (Vungle/Liftoff SDK 7): no registry serves it. init reports success (failure after
// failNextInit) on the main looper.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VungleAds {
    /** Set by a test: the next InterstitialAd.load reports failure. */
    public static boolean failNextLoad;

    /** Set by a test: the next init reports failure. */
    public static boolean failNextInit;

    /**
     * Context and app id are ignored; the real SDK initialises with them.
     */
    public static void init(Context context, String appId, InitializationListener listener) {
        if (failNextInit) {
            failNextInit = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new VungleError("Init failed")));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess());
    }
}
