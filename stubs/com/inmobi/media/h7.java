// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class h7 {
    public static void a(b2_2 x, h7 y) {
    }
}
