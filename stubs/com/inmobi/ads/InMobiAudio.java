// Stand-in for InMobi's audio ad, with the obfuscated static that app/dispatch calls (plain body): no registry serves it.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
