// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class Mc {
    public static void a(Mc x, String value) {
    }

    public static void a(Mc x, B1_2 value) {
    }

    public static void a(Mc x, byte[] value) {
    }

    public static void a(Mc x, AdMetaInfo value) {
    }

    public static void a(Mc x, rc value) {
    }
}
