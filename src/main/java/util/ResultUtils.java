/*
 * Holds two static wrappers. One passes an on/off switch to Firebase Analytics collection for the
 * given context. The other delegates to Kotlin's throwOnFailure, so a Result value holding a
 * failure is rethrown.
 */
package util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.ResultKt;

public final class ResultUtils {
    /** Hands the analytics switch to the app's analytics collector. */
    public static void applyPreference(Context context, boolean enabled) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled);
    }

    /** Throws the exception a failed result carries; any other value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
