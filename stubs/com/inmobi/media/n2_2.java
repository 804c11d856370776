// Stand-in for an obfuscated InMobi SDK internal (com.inmobi.media) with the statics app/dispatch calls; plain bodies.
package com.inmobi.media;

import android.webkit.WebView;

public class n2_2 {
    public static void a(WebView webView) {
    }
}
