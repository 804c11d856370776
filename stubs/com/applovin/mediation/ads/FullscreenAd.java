// Part of the AppLovin MAX stand-in: what its app-open and interstitial ads share. No network: loadAd reports loaded
// (failed after AppLovinSdk.failNextLoad) on the main looper, show reports displayed then hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

abstract class FullscreenAd {
    public final String adUnitId;
    public final MaxAd ad = new MaxAd();
    public MaxAdListener listener;
    public boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing: it only posts the result, where the MAX SDK requests an ad over the
     * network.
     */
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

    /**
     * Shows no screen and posts onAdDisplayed then onAdHidden straight away, even with no ad
     * loaded, where MAX keeps the ad open until the user closes it.
     */
    void show() {
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdDisplayed(ad));
        handler.post(() -> listener.onAdHidden(ad));
    }
}
