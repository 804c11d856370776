// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class g6 {
    public static void a(g6 x, d2_2 y) {
    }
}
