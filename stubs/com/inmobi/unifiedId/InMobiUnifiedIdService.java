// Stand-in for InMobi's unified-id service, with the obfuscated statics that app/dispatch calls (plain bodies).
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
