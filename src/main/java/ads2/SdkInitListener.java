/*
 * Connects AppLovin's start-up callback to AppOpenManager. The SDK calls onSdkInitialized when
 * start-up completes, and the listener then asks the manager to load each slot in turn.
 */
package ads2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin's init listener for the app-open manager: once the SDK has started, it loads the 20
 * MAX app-open slots.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    /**
     * The manager whose load methods are called; it is fixed at construction.
     */
    public final AppOpenManager manager;

    public SdkInitListener(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // configuration is never read, so all twenty slots are requested whatever the SDK reports,
        // always in order 1 to 20.
        manager.loadAppOpenAd1();
        manager.loadAppOpenAd2();
        manager.loadAppOpenAd3();
        manager.loadAppOpenAd4();
        manager.loadAppOpenAd5();
        manager.loadAppOpenAd6();
        manager.loadAppOpenAd7();
        manager.loadAppOpenAd8();
        manager.loadAppOpenAd9();
        manager.loadAppOpenAd10();
        manager.loadAppOpenAd11();
        manager.loadAppOpenAd12();
        manager.loadAppOpenAd13();
        manager.loadAppOpenAd14();
        manager.loadAppOpenAd15();
        manager.loadAppOpenAd16();
        manager.loadAppOpenAd17();
        manager.loadAppOpenAd18();
        manager.loadAppOpenAd19();
        manager.loadAppOpenAd20();
    }
}
