// Stand-in for InMobi's ad info, handed to the listener: no registry serves it.
package com.inmobi.ads;

public class AdMetaInfo {
}
