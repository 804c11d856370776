// Stand-in for InMobi's unified-id callback, only cast and passed: no registry serves it.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
