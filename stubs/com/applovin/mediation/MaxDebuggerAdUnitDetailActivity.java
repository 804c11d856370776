// Stand-in for AppLovin MAX's debugger detail screen, only cast and passed by app/ui/binding: no registry serves it.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
