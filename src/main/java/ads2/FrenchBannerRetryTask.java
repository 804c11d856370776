/*
 * Keeps retrying one MainActivity7 banner slot by reposting itself on the activity's handler. Each
 * run reads the slot's flag from the activity's shared arrays. Only while that flag is false does
 * the run request a load and schedule the next run, so setting the flag is what ends the chain.
 */
package ads2;

import android.util.Log;

import com.quadazo.kalilinuxtoolsguide.MainActivity7;

import ads.BannerLoadRunnable;
import ads2.EnglishBannerRetryTask;

/**
 * Self-rescheduling banner retry for one slot. Mode 0 retries an Applovin banner and any other
 * mode a Unity banner.
 */
public final class FrenchBannerRetryTask implements Runnable {
    public final int mode;
    public final MainActivity7 activity;
    /**
     * Zero-based slot index into the activity's arrays. The log adds one, so index 2 is reported
     * as banner 3.
     */
    public final int index;

    /**
     * Arguments come as activity, index, mode. Swapping the two ints would pick a different slot
     * or network without any error.
     */
    public FrenchBannerRetryTask(MainActivity7 activity, int index, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                MainActivity7 mainActivity = activity;

                boolean[] loaded=mainActivity.bannerLoaded;
                int index=this.index  ;
                // The flag is checked before each retry, so the chain stops at the first run that
                // finds the slot loaded. Until then it repeats every 10 seconds with no limit.
                if(! loaded[index]) {

                    Log.d("BannerAds", "🔁 [إعادة محاولة] تحميل إعلان Applovin رقم " + (index + 1));

                    // The load request is posted to the UI thread, because this run may be on the
                    // handler's thread.
                    mainActivity.runOnUiThread(new BannerLoadRunnable(this, index, 11));


                    // This is scheduled in the same run as the load request. The next check
                    // therefore comes 10 seconds later, whether or not that load has finished.
                    mainActivity.handler.postDelayed(this, 10000); // إعادة المحاولة كل 10 ثوانٍ
                }
            }
            break;
            default: {
                MainActivity7 mainActivity=activity;

                // index must also be within unityBanners, which is read below with the same value.
                boolean[] loaded=mainActivity.unityBannerLoaded;
                int index=this.index;



                if (!loaded[index]) {

                    Log.d("UnityBanner", "🔄 إعادة محاولة Unity Banner " + (index + 1));

                    // Unlike the Applovin branch, loadAd is called directly on whichever thread
                    // runs this task.
                    mainActivity.unityBanners[index].loadAd();

                    mainActivity.handler.postDelayed(this, 10000); // تطبيق التأخير نفسه
                }
            }
            break;
        }
    }
}
