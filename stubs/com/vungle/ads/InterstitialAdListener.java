// Stand-in for Vungle's interstitial listener (Vungle/Liftoff SDK 7): no registry serves it.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
