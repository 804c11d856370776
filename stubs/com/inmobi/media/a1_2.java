// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class a1_2 {
    public static void a(a1_2 x, ApplicationExitInfo info) {
    }

    public static void a(a1_2 x) {
    }
}
