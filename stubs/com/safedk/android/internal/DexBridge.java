// Stand-in for SafeDK's DexBridge, which SafeDK's build-time instrumentation adds; no registry serves it.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
