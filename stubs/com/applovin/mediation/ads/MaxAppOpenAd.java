// Stand-in for AppLovin MAX's app-open ad: no registry serves it. No network: loadAd reports loaded (failed after
// AppLovinSdk.failNextLoad) on the main looper, showAd reports displayed then hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd {
    public final String adUnitId;
    public final MaxAd ad = new MaxAd();
    public MaxAdListener listener;
    public boolean ready;

    public MaxAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (AppLovinSdk.failNextLoad) {
            AppLovinSdk.failNextLoad = false;
            handler.post(() -> listener.onAdLoadFailed(adUnitId, new MaxError("Load failed")));
            return;
        }
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdDisplayed(ad));
        handler.post(() -> listener.onAdHidden(ad));
    }
}
