// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class Q0_2 {
    public static void a(Q0_2 x, rc y) {
    }

    public static void a(Q0_2 x, JSONObject json) {
    }

    public static void a(Context context, Q0_2 x) {
    }
}
