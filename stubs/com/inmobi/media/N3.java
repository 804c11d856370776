// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.LinkedHashMap;

public class N3 {
    public static void a(LinkedHashMap map, Context context) {
    }

    public static void b(WindowInsets insets, Context context) {
    }

    public static void a(Integer value, Context context) {
    }
}
