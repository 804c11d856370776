// Stand-in for AppLovin's SDK init configuration and its builder (AppLovin MAX): no registry serves it.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    /**
     * The SDK key and mediation provider are dropped.
     */
    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
