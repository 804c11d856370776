// Stand-in for InMobi's SDK entry: no registry serves it. init reports success (a null error) on the main looper.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class InMobiSdk {
    /** Set by a test: the next InMobiInterstitial.load reports failure. */
    public static boolean failNextLoad;

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }
}
