// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk) with the callback app/ui/binding implements.
package com.applovin.impl.sdk;

public class c {
    public interface c_2 {
        void a(com.applovin.impl.sdk.ad.b ad);
    }

    public static class a_2 {
    }
}
