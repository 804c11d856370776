// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk) with the callback app/ui/binding implements
// and the static it calls; plain body.
package com.applovin.impl.sdk;

import com.applovin.impl.t_2;

public class d {
    public interface a_2 {
        void a(com.applovin.impl.sdk.ad.b ad, String value);
    }

    public static void a(d target, a_2 listener, c.a_2 data, t_2 context, com.applovin.impl.sdk.ad.b ad, String value) {
    }
}
