/*
 * Dispatches on kind to one of three actions on target. Kind 0 retries an AppLovin banner on
 * MainActivity2, kind 1 retries a Unity banner, and any other kind calls
 * smoothScrollToPosition(index) on the i field of a p_2 target.
 */
package ads2;

import android.util.Log;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;

import ads.BannerLoadRunnable;

/**
 * Retry that reposts itself. While its slot is not marked loaded, it reloads the banner and
 * schedules itself again 10 s later. It stops only when the loaded flag is set, or when its
 * callbacks are removed.
 */
public final class EnglishBannerRetryTask implements Runnable {
    public final int kind;
    public final int index;
    /**
     * Typed as Object so that one class serves every kind; run casts it per kind, so a mismatched
     * target throws ClassCastException.
     */
    public final Object target;

    public EnglishBannerRetryTask(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity2 mainActivity2 = (MainActivity2) this.target;
                // Keep retrying every 10 seconds until the banner reports loaded.
                if (!mainActivity2.bannerLoaded[this.index]) {
                    Log.d("BannerAds", "🔁 [إعادة محاولة] تحميل إعلان Applovin رقم " + (this.index + 1));
                    // BannerLoadRunnable gets the code 9 here, where the MainActivity5 retry
                    // passes 10.
                    mainActivity2.runOnUiThread(new BannerLoadRunnable(this, this.index, 9));
                    mainActivity2.handler.postDelayed(this, 10000L);
                    break;
                } else {
                    break;
                }
            case 1:
                MainActivity2 unityHome = (MainActivity2) this.target;
                // Unity banners have their own loaded flags and ad objects, separate from
                // bannerLoaded and bannerRetries.
                if (!unityHome.unityBannerLoaded[this.index]) {
                    Log.d("UnityBanner", "🔄 إعادة محاولة Unity Banner " + (this.index + 1));
                    unityHome.unityBanners[this.index].loadAd();
                    unityHome.handler.postDelayed(this, 10000L);
                    break;
                } else {
                    break;
                }
            default:
                ((com.google.android.material.datepicker.p_2) this.target).i.smoothScrollToPosition(this.index);
                break;
        }
    }
}
