// Stand-in for InMobi's init listener: no registry serves it. A null error means success.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
