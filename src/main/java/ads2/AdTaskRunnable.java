/*
 * Deferred Vungle ad work. run() looks at the mode fixed at construction and either asks the
 * AdManager held by the given VungleInitListener to load one numbered Vungle slot or, for mode 12,
 * starts SDK initialisation. The AdManager is reached through target.adManager and cast on every
 * call, so that field must hold an AdManager when run() executes, or a ClassCastException follows.
 * The thread it runs on is decided by whoever posts or schedules it.
 */
package ads2;

import android.util.Log;

import com.vungle.ads.VungleAds;

public final class AdTaskRunnable implements Runnable {
    /**
     * Fixed at construction, so each run performs the same single slot load or the same init.
     */
    public final int mode;
    /**
     * Used only as a holder for adManager; none of its own methods are called here.
     */
    public final VungleInitListener target;

    public AdTaskRunnable(VungleInitListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0–11 load Vungle slots 1–12 and modes 13–19 slots 13–19; mode 12 is written
        // inline. Any other value, negative included, loads slot 20.
        switch (mode) {
            case 0: {
                ((AdManager) target.adManager).loadVungleSlot1();
            }
            break;
            case 1: {
                ((AdManager) target.adManager).loadVungleSlot2();
            }
            break;
            case 2: {
                ((AdManager) target.adManager).loadVungleSlot3();
            }
            break;
            case 3: {
                ((AdManager) target.adManager).loadVungleSlot4();
            }
            break;
            case 4: {
                ((AdManager) target.adManager).loadVungleSlot5();
            }
            break;
            case 5: {
                ((AdManager) target.adManager).loadVungleSlot6();
            }
            break;
            case 6: {
                ((AdManager) target.adManager).loadVungleSlot7();
            }
            break;
            case 7: {
                ((AdManager) target.adManager).loadVungleSlot8();
            }
            break;
            case 8: {
                ((AdManager) target.adManager).loadVungleSlot9();
            }
            break;
            case 9: {
                ((AdManager) target.adManager).loadVungleSlot10();
            }
            break;
            case 10: {
                ((AdManager) target.adManager).loadVungleSlot11();
            }
            break;
            case 11: {
                ((AdManager) target.adManager).loadVungleSlot12();
            }
            break;
            case 12: {
                // Mode 12 starts Vungle SDK initialisation directly instead of loading a
                // slot. The new listener gets mode 1, and the SDK reports the init result to it.
                AdManager adManager = (AdManager) target.adManager;
                Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
                // This listener's mode 1 is its own setting and is separate from this runnable's
                // mode values.
                VungleInitListener initListener = new VungleInitListener(adManager, 1);
                // adManager.activity is read here at run time, so the SDK receives the value the
                // field holds at that moment.
                VungleAds.init(adManager.activity, "YOUR_VUNGLE_APP_ID", initListener);
            }
            break;
            case 13: {
                ((AdManager) target.adManager).loadVungleSlot13();
            }
            break;
            case 14: {
                ((AdManager) target.adManager).loadVungleSlot14();
            }
            break;
            case 15: {
                ((AdManager) target.adManager).loadVungleSlot15();
            }
            break;
            case 16: {
                ((AdManager) target.adManager).loadVungleSlot16();
            }
            break;
            case 17: {
                ((AdManager) target.adManager).loadVungleSlot17();
            }
            break;
            case 18: {
                ((AdManager) target.adManager).loadVungleSlot18();
            }
            break;
            case 19: {
                ((AdManager) target.adManager).loadVungleSlot19();
            }
            break;
            default: {
                ((AdManager) target.adManager).loadVungleSlot20();
            }
            break;
        }
    }
}
