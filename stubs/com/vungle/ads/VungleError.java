// Stand-in for Vungle's error (Vungle/Liftoff SDK 7), an Exception as the callers need: no registry serves it.
package com.vungle.ads;

public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
