// Stand-in for Firebase Analytics, which no registry serves: it records the collection switch the
// app hands it.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final Context context;
    /** The switch last set, null until the app sets it. */
    public Boolean collectionEnabled;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** One per application, as on a device one per process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // Another application context replaces the instance here, while Firebase Analytics keeps
        // one per process.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
