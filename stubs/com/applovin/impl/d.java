// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl) with the callback app/ui/binding implements.
package com.applovin.impl;

import android.app.Activity;

public class d {
    public interface b {
        void a(Activity activity);
    }
}
