// Stand-in for InMobi's banner, with the obfuscated static that app/dispatch calls (plain body): no registry serves it.
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner banner, Object callback) {
    }
}
