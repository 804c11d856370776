// Stand-in for an obfuscated InMobi SDK internal type (com.inmobi.media), only cast and passed by app/dispatch.
package com.inmobi.media;

public class c implements functions.Callback {
}
