// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class e0_2 {
    public static void a(Object callback) {
    }

    public static void b(d x) {
    }
}
