// Stand-in for InMobi's unified-id user data, only cast and passed: no registry serves it.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
