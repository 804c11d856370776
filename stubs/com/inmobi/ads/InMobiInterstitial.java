// Stand-in for InMobi's interstitial ad: no registry serves it. No network: load reports loaded (failed after
// InMobiSdk.failNextLoad) on the main looper, show reports displayed then dismissed.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;

public class InMobiInterstitial {
    public final long placementId;
    public final InterstitialAdEventListener listener;
    public final AdMetaInfo info = new AdMetaInfo();
    public boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Fetches nothing, where InMobi loads the ad over the network.
     */
    public void load() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (InMobiSdk.failNextLoad) {
            InMobiSdk.failNextLoad = false;
            handler.post(() -> listener.onAdLoadFailed(this, new InMobiAdRequestStatus()));
            return;
        }
        handler.post(() -> {
            ready = true;
            listener.onAdLoadSucceeded(this, info);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Opens no screen and posts onAdDisplayed then onAdDismissed at once, even when nothing is
     * loaded.
     */
    public void show() {
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdDisplayed(this, info));
        handler.post(() -> listener.onAdDismissed(this));
    }
}
