// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import com.inmobi.ads.InMobiAudio;

public class C1_2 {
    public static void a(C1_2 x, InMobiAudio audio) {
    }

    public static void a(C1_2 x) {
    }
}
