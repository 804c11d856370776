// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import org.json.JSONObject;

public class aa {
    public static void b(JSONObject json) {
    }
}
