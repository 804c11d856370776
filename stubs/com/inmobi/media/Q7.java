// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class Q7 {
    public static void a(Object value, Q7 x) {
    }
}
