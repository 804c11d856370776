/*
 * Builds AdMob ad requests from one shared builder setup: createBuilder adds the request agent
 * from adSettings and an AdMobAdapter extras bundle, and both build methods start from it.
 */
package ads;

import adconfig.AdSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public AdSettings adSettings;

    public final AdRequest buildRequest() {
        return createBuilder().build();
    }

    public final AdRequest buildRequestWithAdString(String adString) {
        // An empty ad string falls back to the plain request, so no empty ad string is set.
        if (adString.isEmpty()) {
            return buildRequest();
        }
        return createBuilder().setAdString(adString).build();
    }

    public final AdRequest.Builder createBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent(adSettings.getRequestAgent())
                .addNetworkExtrasBundle(AdMobAdapter.class, AdSettings.buildExtras());
    }
}
