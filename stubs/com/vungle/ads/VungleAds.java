// Stand-in for Vungle's SDK entry (Vungle/Liftoff SDK 7): no registry serves it. init reports success on the main looper.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VungleAds {
    /** Set by a test: the next InterstitialAd.load reports failure. */
    public static boolean failNextLoad;

    public static void init(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess());
    }
}
