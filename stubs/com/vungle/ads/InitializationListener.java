// Stand-in for Vungle's init listener (Vungle/Liftoff SDK 7): no registry serves it.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
