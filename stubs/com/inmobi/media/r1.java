// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class r1 {
    public static void b(String value) {
    }

    public static void b(k_2 x) {
    }
}
