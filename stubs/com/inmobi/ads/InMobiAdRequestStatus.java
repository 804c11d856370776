// Stand-in for InMobi's request status, handed to the load-failure callback: no registry serves it.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
