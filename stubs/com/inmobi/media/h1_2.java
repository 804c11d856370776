// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.content.Context;

public class h1_2 {
    public static void a(Context context, h1_2 x) {
    }
}
