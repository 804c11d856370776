// Stand-in for Vungle's base ad type (Vungle/Liftoff SDK 7), handed to the listeners: no registry serves it.
package com.vungle.ads;

public class BaseAd {
}
