// Stand-in for AppLovin MAX's interstitial ad: no registry serves it. Loads and shows as FullscreenAd does.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The activity argument is ignored.
     */
    public void showAd(Activity activity) {
        show();
    }
}
