// Stand-in for Vungle's interstitial ad (Vungle/Liftoff SDK 7): no registry serves it. No network: load reports loaded
// (failed after VungleAds.failNextLoad) on the main looper, play reports start then end.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends BaseAd {
    public final String placementId;
    public BaseAdListener listener;
    public boolean canPlay;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        this.placementId = placementId;
    }

    public void setAdListener(BaseAdListener listener) {
        this.listener = listener;
    }

    public void load(String adMarkup) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (VungleAds.failNextLoad) {
            VungleAds.failNextLoad = false;
            handler.post(() -> listener.onAdFailedToLoad(this, new VungleError("Load failed")));
            return;
        }
        handler.post(() -> {
            canPlay = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean canPlayAd() {
        return canPlay;
    }

    /**
     * Plays nothing and ignores the context: start then end are posted back to back, even before
     * any load.
     */
    public void play(Context context) {
        canPlay = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdStart(this));
        handler.post(() -> listener.onAdEnd(this));
    }
}
