/*
 * Turns Vungle SDK start-up results into ad loads for whichever manager created the listener. Mode
 * 0 calls the AppOpenManager's twenty loaders immediately, in slot order. Other modes schedule
 * AdTaskRunnable steps on the main looper, each given this listener. Only a failed start in mode 1
 * schedules anything further.
 */
package ads2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

/**
 * Vungle's init listener for both ad managers. Mode 0: adManager is the AppOpenManager, and a
 * successful start loads its 20 Vungle app-open slots. Mode 1: adManager is the AdManager, and a
 * successful start posts the AdManager's 20 Vungle steps one second apart; a failed start posts
 * AdTaskRunnable 12, which starts Vungle again.
 */
public final class VungleInitListener implements InitializationListener {

    /**
     * Typed as Object and cast in onSuccess. A mode 0 listener must hold an AppOpenManager, or the
     * cast throws.
     */
    public final Object adManager;
    public final int mode;

    public VungleInitListener(Object adManager, int mode) {
        this.adManager = adManager;
        this.mode = mode;
    }

    @Override
    public void onSuccess() {
        Log.d("VungleAd", "✅ Vungle SDK تم تهيئته بنجاح");
        switch (mode) {
            case 0: {
                AppOpenManager manager = (AppOpenManager) adManager;
                manager.loadVungleAd1();
                manager.loadVungleAd2();
                manager.loadVungleAd3();
                manager.loadVungleAd4();
                manager.loadVungleAd5();
                manager.loadVungleAd6();
                manager.loadVungleAd7();
                manager.loadVungleAd8();
                manager.loadVungleAd9();
                manager.loadVungleAd10();
                manager.loadVungleAd11();
                manager.loadVungleAd12();
                manager.loadVungleAd13();
                manager.loadVungleAd14();
                manager.loadVungleAd15();
                manager.loadVungleAd16();
                manager.loadVungleAd17();
                manager.loadVungleAd18();
                manager.loadVungleAd19();
                manager.loadVungleAd20();
                break;
            }
            default: {
                // Steps 0 to 20 but 12, which is the init retry.
                Handler handler = new Handler(Looper.getMainLooper());
                // The delay grows only for steps that are posted. Step 0 runs after 1 s, step 11
                // after 12 s, step 13 after 13 s and step 20 after 20 s.
                long delay = 1000L;
                for (int step = 0; step <= 20; step++) {
                    if (step != 12) {
                        handler.postDelayed(new AdTaskRunnable(this, step), delay);
                        delay += 1000L;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onError(VungleError vungleError) {
        Log.e("VungleAd", "❌ فشل تهيئة Vungle SDK: " + vungleError.getLocalizedMessage());
        // Only exactly mode 1 retries, while onSuccess treats every nonzero mode like mode 1. Mode
        // 0 only logs the error.
        if (mode == 1) {
            // Posted 7000 ms later to a main-looper Handler, so the restart runs on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new AdTaskRunnable(this, 12), 7000L);
        }
    }
}
