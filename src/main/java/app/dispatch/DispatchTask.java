/*
 * Wraps an opcode and one payload so that a single deferred action can be posted as a Runnable.
 * When run, it casts the payload to the type the chosen case needs and invokes it. Most cases
 * forward straight to a static method. Two cases carry their own logic: case 1 sends a
 * PendingDispatch again through its Dispatcher, and case 28 advances a side-sheet settle step and
 * then either continues through the SettleTask or applies the target state.
 */
package app.dispatch;

import relay.Dispatcher;
import relay.PendingDispatch;

import sheet.SettleTask;

import android.net.Network;
import android.webkit.WebView;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.A0_2;
import com.inmobi.media.C1_2;
import com.inmobi.media.E1_2;
import com.inmobi.media.F_2;
import com.inmobi.media.I2_2;
import com.inmobi.media.I_2;
import com.inmobi.media.P4;
import com.inmobi.media.Q3;
import com.inmobi.media.W1_2;
import com.inmobi.media.Z2;
import com.inmobi.media.a1_2;
import com.inmobi.media.a7;
import com.inmobi.media.aa;
import com.inmobi.media.c;
import com.inmobi.media.c0_2;
import com.inmobi.media.cb;
import com.inmobi.media.d;
import com.inmobi.media.dd;
import com.inmobi.media.e0_2;
import com.inmobi.media.k_2;
import com.inmobi.media.m3;
import com.inmobi.media.n2_2;
import com.inmobi.media.r1;
import com.inmobi.media.v1_2;
import com.inmobi.media.w4;
import com.inmobi.media.xd;
import com.inmobi.media.yd;
import com.inmobi.media.z0;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import functions.Callback;

import java.util.ArrayList;

import org.json.JSONObject;

import refresh.Refreshable;

/** Runs one of several deferred actions on a single payload, chosen by opcode. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the case in run. There is no range check, so any value outside 0 to 28 takes the
     * Refreshable default.
     */
    public final int opcode;
    public final Object payload;

    /**
     * The payload comes first and the opcode second.
     */
    public DispatchTask(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: InMobiAudio.a((InMobiAudio) payload); break;
            case 1: {
                PendingDispatch pending = (PendingDispatch) payload;
                Dispatcher dispatcher = pending.dispatcher;
                // A pending dispatch whose dispatcher is null is dropped without any effect.
                // Otherwise both stored values are dispatched again with true as the third
                // argument.
                if (dispatcher != null) {
                    dispatcher.dispatch(pending.first, pending.second, true);
                }
                break;
            }
            case 2: C1_2.a((C1_2) payload); break;
            case 3: E1_2.a((E1_2) payload); break;
            case 4: F_2.a((I_2) payload); break;
            case 5: I2_2.a((ArrayList) payload); break;
            case 6: P4.a((Q3) payload); break;
            case 7: W1_2.a((W1_2) payload); break;
            case 8: Z2.a((Z2) payload); break;
            case 9: a1_2.a((a1_2) payload); break;
            case 10: a7.a((a7) payload); break;
            case 11: aa.b((JSONObject) payload); break;
            case 12: com.inmobi.media.b.b((com.inmobi.media.b) payload); break;
            case 13: c0_2.a((c0_2) payload); break;
            case 14: cb.a((cb) payload); break;
            case 15: dd.a((dd) payload); break;
            // The payload is cast to c and then to Callback, so at run time it must be an instance
            // of both.
            case 16: e0_2.a((Callback) (c) payload); break;
            case 17: e0_2.b((d) payload); break;
            case 18: m3.b((Network) payload); break;
            case 19: n2_2.a((WebView) payload); break;
            case 20: r1.b((String) payload); break;
            case 21: r1.b((k_2) payload); break;
            case 22: v1_2.a((v1_2) payload); break;
            case 23: w4.a((w4) payload); break;
            case 24: xd.a((yd) payload); break;
            case 25: z0.a((A0_2) payload); break;
            case 26: InMobiUnifiedIdService.a((InMobiUserDataModel) payload); break;
            case 27: InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) payload); break;
            case 28: {
                SettleTask tracker = (SettleTask) payload;
                // posted is cleared before anything else, so it is already false on every path out
                // of this case.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.j;
                // continueSettling(true) returns true while the drag helper still has movement
                // left, and then the tracker continues toward targetState. With no helper, or once
                // settling has ended, targetState is applied through f only when i equals 2.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.i == 2) {
                        sideSheetBehavior.f(tracker.targetState);
                    }
                } else {
                    tracker.continueSettlingTo(tracker.targetState);
                }
                break;
            }
            // Every opcode outside 0 to 28 ends here, so the payload must implement Refreshable,
            // and refresh is called with true.
            default: ((Refreshable) payload).refresh(true); break;
        }
    }
}
