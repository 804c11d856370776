// Stand-in for AppLovin MAX's app-open ad: no registry serves it. Loads and shows as FullscreenAd does.
package com.applovin.mediation.ads;

public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The placement is ignored.
     */
    public void showAd(String placement) {
        show();
    }
}
