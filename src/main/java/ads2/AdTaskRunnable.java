package ads2;

import android.util.Log;

import com.vungle.ads.VungleAds;

/**
 * Runs one AdManager step chosen by mode, so one class serves many scheduled callbacks.
 * target.adManager must really be an AdManager, otherwise every branch throws ClassCastException.
 */
public final class AdTaskRunnable implements Runnable {
    public final int mode;
    public final VungleInitListener target;

    public AdTaskRunnable(VungleInitListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0–19 call the step with the same number, except mode 12, which is written inline.
        // Any other value, negative included, runs step 20.
        switch (mode) {
            case 0: {
                ((AdManager) target.adManager).runStep0();
            }
            break;
            case 1: {
                ((AdManager) target.adManager).runStep1();
            }
            break;
            case 2: {
                ((AdManager) target.adManager).runStep2();
            }
            break;
            case 3: {
                ((AdManager) target.adManager).runStep3();
            }
            break;
            case 4: {
                ((AdManager) target.adManager).runStep4();
            }
            break;
            case 5: {
                ((AdManager) target.adManager).runStep5();
            }
            break;
            case 6: {
                ((AdManager) target.adManager).runStep6();
            }
            break;
            case 7: {
                ((AdManager) target.adManager).runStep7();
            }
            break;
            case 8: {
                ((AdManager) target.adManager).runStep8();
            }
            break;
            case 9: {
                ((AdManager) target.adManager).runStep9();
            }
            break;
            case 10: {
                ((AdManager) target.adManager).runStep10();
            }
            break;
            case 11: {
                ((AdManager) target.adManager).runStep11();
            }
            break;
            case 12: {
                // Mode 12 starts Vungle SDK initialisation directly instead of calling a step
                // method. The new listener gets mode 1, and the SDK reports the init result to it.
                AdManager adManager = (AdManager) target.adManager;
                Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
                VungleInitListener initListener = new VungleInitListener(adManager, 1);
                // The manager's activity is the context given to the SDK.
                VungleAds.init(adManager.activity, "YOUR_VUNGLE_APP_ID", initListener);
            }
            break;
            case 13: {
                ((AdManager) target.adManager).runStep13();
            }
            break;
            case 14: {
                ((AdManager) target.adManager).runStep14();
            }
            break;
            case 15: {
                ((AdManager) target.adManager).runStep15();
            }
            break;
            case 16: {
                ((AdManager) target.adManager).runStep16();
            }
            break;
            case 17: {
                ((AdManager) target.adManager).runStep17();
            }
            break;
            case 18: {
                ((AdManager) target.adManager).runStep18();
            }
            break;
            case 19: {
                ((AdManager) target.adManager).runStep19();
            }
            break;
            default: {
                ((AdManager) target.adManager).runStep20();
            }
            break;
        }
    }
}
