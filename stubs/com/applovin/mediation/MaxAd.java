// Stand-in for AppLovin MAX's ad info, handed to the listeners: no registry serves it.
package com.applovin.mediation;

public class MaxAd {
}
