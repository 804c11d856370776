// Stand-in for AppLovin's ad service internals with the obfuscated static app/ui/binding calls; plain body.
package com.applovin.impl.sdk;

import com.applovin.impl.t_2;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject json, t_2 context, com.applovin.impl.sdk.ad.b ad) {
    }
}
