// Stand-in for Unity LevelPlay's interstitial ad: no registry serves it. No network: loadAd reports loaded (failed after
// LevelPlay.failNextLoad) on the main looper, showAd reports displayed then closed.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {
    public final String adUnitId;
    public final LevelPlayAdInfo info = new LevelPlayAdInfo();
    public LevelPlayInterstitialAdListener listener;
    public boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (LevelPlay.failNextLoad) {
            LevelPlay.failNextLoad = false;
            handler.post(() -> listener.onAdLoadFailed(new LevelPlayAdError("Load failed")));
            return;
        }
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded(info);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Shows nothing and ignores the activity: displayed then closed are posted back to back, even
     * if no ad was loaded.
     */
    public void showAd(Activity activity) {
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdDisplayed(info));
        handler.post(() -> listener.onAdClosed(info));
    }
}
