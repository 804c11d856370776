/*
 * Retries one MainActivity5 banner every 10000 ms until its loaded flag is set. It uses the
 * AppLovin flags when mode is 0 and the Unity banners for any other mode.
 */
package ads2;

import android.util.Log;

import com.quadazo.kalilinuxtoolsguide.MainActivity5;

import ads.BannerLoadRunnable;

/**
 * While the banner at index is not marked loaded, each run requests a load and reposts itself
 * 10000 ms later. The loop ends on the first run that finds the flag set.
 */
public final class ArabicBannerRetryTask implements Runnable {
    public final int index;
    public final MainActivity5 activity;
    /**
     * Only 0 is special; every other mode value, negative ones included, takes the Unity path.
     */
    public final int mode;

    public ArabicBannerRetryTask(MainActivity5 activity, int index, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: // Applovin
                if (!activity.bannerLoaded[index]) {
                    // index is zero-based, so the log shows index + 1.
                    Log.d("BannerAds", "🔁 [إعادة محاولة] تحميل إعلان Applovin رقم " + (index + 1));
                    // The load is posted to the UI thread through BannerLoadRunnable with this
                    // task and the code 10, and the repost below is scheduled whatever that load's
                    // outcome.
                    activity.runOnUiThread(new BannerLoadRunnable(this,index,10));
                    activity.handler.postDelayed(this, 10000);
                }
                break; //Applovin

            default: // Unity

                if (!activity.unityBannerLoaded[index]) {
                    Log.d("UnityBanner", "🔄 إعادة محاولة Unity Banner " + (index + 1));
                    // Unlike the AppLovin path, the Unity path calls loadAd directly on the thread
                    // running this task.
                    activity.unityBanners[index].loadAd();
                    activity.handler.postDelayed(this, 10000); // إعادة المحاولة بعد ثواني
                }

                break; // Unity
        }

    }

}
