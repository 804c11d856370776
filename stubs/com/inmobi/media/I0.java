// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class I0 {
    public static void a(P7 x, Q0_2 y) {
    }
}
