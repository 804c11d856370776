// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

public class qa {
    public static void a(Object triggerInfo, pa x) {
    }
}
