// Stand-in for AppLovin's SDK entry (AppLovin MAX): no registry serves it. initialize reports success on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    /** Set by a test: the next load of any MAX ad (app-open, interstitial, banner) reports failure. */
    public static boolean failNextLoad;

    /**
     * Gives a new object each call, while AppLovin returns one shared instance.
     */
    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    /**
     * The configuration is ignored and success is always reported.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
