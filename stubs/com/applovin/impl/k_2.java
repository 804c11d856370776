// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl) with the statics app/ui/binding calls; plain bodies.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class k_2 {
    public static void b(j2_2 adUnit, m_2 m, n_2 n, com.applovin.impl.sdk.k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(k_2 handler, com.applovin.impl.sdk.k_2 sdk, m_2 m, n_2 n, d2_2 row, j2_2 adUnit) {
    }
}
