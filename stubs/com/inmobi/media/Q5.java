// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class Q5 {
    public static void a(Q5 x, E0 y) {
    }
}
