// Stand-in for AppLovin MAX's banner view: no registry serves it. An empty view; loadAd reports loaded (failed after
// AppLovinSdk.failNextLoad) to its listener on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    public final String adUnitId;
    public final MaxAd ad = new MaxAd();
    public MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing and posts onAdLoaded, or onAdLoadFailed once failNextLoad is set, where the
     * MAX SDK requests a banner over the network.
     */
    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (AppLovinSdk.failNextLoad) {
            AppLovinSdk.failNextLoad = false;
            handler.post(() -> listener.onAdLoadFailed(adUnitId, new MaxError("Load failed")));
            return;
        }
        handler.post(() -> listener.onAdLoaded(ad));
    }
}
