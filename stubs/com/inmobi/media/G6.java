// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.content.Context;

public class G6 {
    public static void a(G6 x, Context context) {
    }
}
