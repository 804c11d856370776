// Stand-in for Vungle's ad configuration (Vungle/Liftoff SDK 7): no registry serves it.
package com.vungle.ads;

public class AdConfig {
}
