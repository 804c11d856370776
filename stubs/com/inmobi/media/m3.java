// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.net.Network;

public class m3 {
    public static void b(Network network) {
    }
}
