// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl) with the callback app/ui/binding implements.
package com.applovin.impl;

public class k2_2 {
    public interface a_2 {
        void a(d2_2 row, j2_2 adUnit);
    }
}
