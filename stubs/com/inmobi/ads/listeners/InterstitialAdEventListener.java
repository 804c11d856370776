// Stand-in for InMobi's interstitial listener, an abstract class as the callers extend it: no registry serves it.
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

public abstract class InterstitialAdEventListener {
    public abstract void onAdLoadSucceeded(InMobiInterstitial interstitial, AdMetaInfo info);

    public abstract void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status);

    public abstract void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo info);

    public abstract void onAdDismissed(InMobiInterstitial interstitial);
}
