/*
 * Holds a public request agent string with a plain getter, and buildExtras returns a new, empty
 * Bundle on every call.
 */
package adconfig;

import android.os.Bundle;

/** The request agent and the AdMob adapter extras that AdRequestFactory puts on each request. */
public final class AdSettings {
    public String requestAgent;

    public String getRequestAgent() {
        return requestAgent;
    }

    public static Bundle buildExtras() {
        return new Bundle();
    }
}
