// Stand-in for SafeDK's Logger, which SafeDK's build-time instrumentation adds; no registry serves it.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
