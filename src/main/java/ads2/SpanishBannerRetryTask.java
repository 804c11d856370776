/*
 * Keeps retrying one banner slot of the span screen by reposting itself on that screen's handler.
 * It reads the screen's loaded-flag arrays but never writes them. A run that finds its flag set
 * simply returns without reposting.
 */
package ads2;

import android.util.Log;

import ads.BannerLoadRunnable;

import com.quadazo.kalilinuxtoolsguide.span;

/**
 * Self-rescheduling retry with no attempt limit. Each run reposts itself 10000 ms later and stops
 * only once the matching loaded flag is true.
 */
public final class SpanishBannerRetryTask implements Runnable
{
    public final span activity;
    public final int adIndex;
    public final int mode;

    /**
     * Parameters arrive as activity, adIndex, mode. Mixing up the two ints selects another slot or
     * network without any error.
     */
    public SpanishBannerRetryTask(span activity, int adIndex, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.adIndex = adIndex;
    }

    @Override
    public final void run()
    {
        // Mode 0 checks the AppLovin flags and any other mode the Unity flags. adIndex must be in
        // range for the arrays used.
        switch (mode)
        {
            case 0: // AppLovin banner retry
                if (!this.activity.bannerLoaded[this.adIndex])
                {
                    // The logged number is one-based: adIndex 0 prints 1.
                    android.util.Log.d("BannerAds", "\uD83D\uDD01 [إعادة محاولة] تحميل إعلان Applovin رقم " + (this.adIndex + 1));
                    // The load goes to the UI thread with this task, the index and the fixed value
                    // 12. The next run is scheduled at once, not after the load finishes.
                    this.activity.runOnUiThread(new BannerLoadRunnable(this, this.adIndex, 12));
                    this.activity.handler.postDelayed(this, 10000);
                }
                return;
            default: // Unity banner retry
                if (!this.activity.unityBannerLoaded[this.adIndex])
                {
                    Log.d("UnityBanner", "\uD83D\uDD04 إعادة محاولة Unity Banner " + (this.adIndex + 1));
                    // Called on whichever thread runs this task, not posted to the UI thread like
                    // the AppLovin load.
                    this.activity.unityBanners[this.adIndex].loadAd();
                    this.activity.handler.postDelayed(this, 10000);
                }
                return;
        }
    }
}
