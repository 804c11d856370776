// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import java.util.LinkedHashMap;

public class l6 {
    public static void a(LinkedHashMap map, h6 x) {
    }
}
