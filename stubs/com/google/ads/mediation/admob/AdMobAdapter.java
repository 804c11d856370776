// Stand-in for Google Mobile Ads' AdMob mediation adapter, used only as a class literal: no registry serves it.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
