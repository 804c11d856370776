// Stand-in for InMobi's SDK entry: no registry serves it. init reports success (a null error; an Error after
// failNextInit) on the main looper.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class InMobiSdk {
    /** Set by a test: the next InMobiInterstitial.load reports failure. */
    public static boolean failNextLoad;

    /** Set by a test: the next init reports failure. */
    public static boolean failNextInit;

    /**
     * Ignores its context, account id and consent, which the real SDK initialises with.
     */
    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        if (failNextInit) {
            failNextInit = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new Error("Init failed")));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }
}
