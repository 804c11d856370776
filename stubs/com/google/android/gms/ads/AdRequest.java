// Stand-in for Google Mobile Ads' ad request and its builder: no registry serves it. The builder keeps nothing.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public Builder setAdString(String adString) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
