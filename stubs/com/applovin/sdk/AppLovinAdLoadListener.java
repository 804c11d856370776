// Stand-in for AppLovin's ad-load listener, only cast and passed by app/ui/binding: no registry serves it.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
