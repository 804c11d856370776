// Stand-in for Unity LevelPlay's banner view: no registry serves it. An empty view; loadAd reports loaded (failed after
// LevelPlay.failNextLoad) to its listener on the main looper.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayBannerAdView extends FrameLayout {
    public final String adUnitId;
    public final LevelPlayAdInfo info = new LevelPlayAdInfo();
    public LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing: success or failure is posted at once, where the real view requests an ad
     * over the network.
     */
    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (LevelPlay.failNextLoad) {
            LevelPlay.failNextLoad = false;
            handler.post(() -> listener.onAdLoadFailed(new LevelPlayAdError("Load failed")));
            return;
        }
        handler.post(() -> listener.onAdLoaded(info));
    }
}
