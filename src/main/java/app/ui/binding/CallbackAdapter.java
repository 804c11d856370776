/*
 * Implements several SDK callback interfaces on one object that holds four values captured at
 * construction. Each callback method casts those values to the types its static handler expects,
 * then passes them to that handler followed by the callback's own arguments. The casts differ from
 * method to method, so a given set of values fits only the callbacks whose types they match, and
 * the other callbacks throw ClassCastException.
 */
package app.ui.binding;

import android.app.Activity;

import com.applovin.impl.d;
import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.m_2;
import com.applovin.impl.n_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.c;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.t_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.yandex.div.core.view2.spannable.ImageSpan;

import org.json.JSONObject;

/** Forwards SDK callbacks to static handlers together with four captured values. */
public final class CallbackAdapter implements ImageSpan.OnAccessibilityClickAction, d.b, k2_2.a_2, com.applovin.impl.sdk.d.a_2, c.c_2 {
    public final Object target;
    public final Object listener;
    public final Object data;
    public final Object context;

    @Override
    public void a(Activity activity) {
        // The Activity argument is cast to MaxDebuggerAdUnitDetailActivity, so this callback fails
        // for any other activity type.
        com.applovin.impl.k_2.b((j2_2) target, (m_2) listener, (n_2) data, (k_2) context, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(d2_2 row, j2_2 adUnit) {
        // target is cast to com.applovin.impl.k_2 while listener is cast to
        // com.applovin.impl.sdk.k_2, two different classes that share a simple name. The row and
        // the ad unit are appended after the four fields.
        com.applovin.impl.k_2.c((com.applovin.impl.k_2) target, (k_2) listener, (m_2) data, (n_2) context, row, adUnit);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad) {
        AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) target, (AppLovinAdLoadListener) listener, (JSONObject) data, (t_2) context, ad);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String str) {
        // Here listener is cast to the same d.a_2 type that this adapter implements.
        com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) target, (com.applovin.impl.sdk.d.a_2) listener, (c.a_2) data, (t_2) context, ad, str);
    }

    /**
     * No checks are done here, so a type mismatch surfaces only when a callback fires.
     */
    public CallbackAdapter(Object target, Object listener, Object data, Object context) {
        this.target = target;
        this.listener = listener;
        this.data = data;
        this.context = context;
    }
}
