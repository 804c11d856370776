/*
 * Holds an opcode and two untyped arguments so that a call to one static handler can be built now
 * and run later, for example by an executor or a handler queue. When run, it casts both arguments
 * to the types the chosen case expects and makes exactly one call. The fields are fixed at
 * construction, and nothing is returned or stored back.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.view.WindowInsets;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.B1_2;
import com.inmobi.media.C1_2;
import com.inmobi.media.C7;
import com.inmobi.media.C8;
import com.inmobi.media.E0;
import com.inmobi.media.G6;
import com.inmobi.media.I0;
import com.inmobi.media.Ic;
import com.inmobi.media.Mc;
import com.inmobi.media.N3;
import com.inmobi.media.P7;
import com.inmobi.media.Q0_2;
import com.inmobi.media.Q5;
import com.inmobi.media.Q7;
import com.inmobi.media.Ya;
import com.inmobi.media.a1_2;
import com.inmobi.media.ac;
import com.inmobi.media.b2_2;
import com.inmobi.media.b6;
import com.inmobi.media.d2_2;
import com.inmobi.media.d9;
import com.inmobi.media.g6;
import com.inmobi.media.h1_2;
import com.inmobi.media.h6;
import com.inmobi.media.h7;
import com.inmobi.media.l6;
import com.inmobi.media.md;
import com.inmobi.media.pa;
import com.inmobi.media.pb;
import com.inmobi.media.q8;
import com.inmobi.media.qa;
import com.inmobi.media.qb;
import com.inmobi.media.rc;
import com.inmobi.media.t8;

import java.util.LinkedHashMap;

import functions.Callback;
import functions.TriggerInfo;

import org.json.JSONObject;

/** Runs one of several deferred two-argument actions, chosen by opcode. */
public final class ActionTask implements Runnable {
    /**
     * Picks the case in run. The values 0 to 28 each select one handler, and every other value,
     * negatives included, goes to the default case.
     */
    public final int opcode;
    /**
     * Its runtime type must match the cast in the chosen case, or run throws ClassCastException. A
     * null passes every cast and reaches the handler as null.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments are stored as given, with no type checks, so a mismatch between opcode and
     * arguments shows up only when run executes.
     */
    public ActionTask(int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Casts happen only inside the matched case, so an argument is never checked against any
        // type but the one its opcode needs.
        switch (opcode) {
            case 0: InMobiBanner.a((InMobiBanner) arg1, (Callback) arg2); break;
            case 1: C1_2.a((C1_2) arg1, (InMobiAudio) arg2); break;
            case 2: C7.a((C7) arg1, (md) arg2); break;
            case 3: G6.a((G6) arg1, (Context) arg2); break;
            // The handler is called on I0 while arg1 is cast to P7, so the class called and the
            // first argument's type differ in this case.
            case 4: I0.a((P7) arg1, (Q0_2) arg2); break;
            // arg2 is passed uncast here, so any object is accepted for it.
            case 5: Ic.a((Ic) arg1, arg2); break;
            case 6: Mc.a((Mc) arg1, (String) arg2); break;
            case 7: Mc.a((Mc) arg1, (B1_2) arg2); break;
            case 8: Mc.a((Mc) arg1, (byte[]) arg2); break;
            case 9: Mc.a((Mc) arg1, (AdMetaInfo) arg2); break;
            case 10: Mc.a((Mc) arg1, (rc) arg2); break;
            case 11: N3.a((LinkedHashMap) arg1, (Context) arg2); break;
            case 12: N3.b((WindowInsets) arg1, (Context) arg2); break;
            case 13: N3.a((Integer) arg1, (Context) arg2); break;
            case 14: Q0_2.a((Q0_2) arg1, (rc) arg2); break;
            case 15: Q0_2.a((Q0_2) arg1, (JSONObject) arg2); break;
            // Here the Context comes first and the Q0_2 second, the reverse of cases 14 and 15.
            case 16: Q0_2.a((Context) arg1, (Q0_2) arg2); break;
            case 17: Q5.a((Q5) arg1, (E0) arg2); break;
            // The order is reversed: arg1 stays uncast and arg2 must be a Q7.
            case 18: Q7.a(arg1, (Q7) arg2); break;
            case 19: Ya.a((Ya) arg1, (String) arg2); break;
            case 20: a1_2.a((a1_2) arg1, (ApplicationExitInfo) arg2); break;
            case 21: ac.a((Intent) arg1, (Context) arg2); break;
            case 22: b6.a((b6) arg1, (C8) arg2); break;
            case 23: d9.a((q8) arg1, (t8) arg2); break;
            case 24: g6.a((g6) arg1, (d2_2) arg2); break;
            case 25: h1_2.a((Context) arg1, (h1_2) arg2); break;
            case 26: h7.a((b2_2) arg1, (h7) arg2); break;
            case 27: l6.a((LinkedHashMap) arg1, (h6) arg2); break;
            case 28: pb.a((pb) arg1, (qb) arg2); break;
            // An unknown opcode is not rejected. It is treated as a TriggerInfo and pa pair, so a
            // wrong opcode fails here with a ClassCastException unless its arguments happen to
            // fit.
            default: qa.a((TriggerInfo) arg1, (pa) arg2); break;
        }
    }
}
