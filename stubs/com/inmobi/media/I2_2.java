// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import java.util.ArrayList;

public class I2_2 {
    public static void a(ArrayList list) {
    }
}
