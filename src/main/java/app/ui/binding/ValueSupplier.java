/*
 * A provider that delays one of two calls until get is called. Opcode 0 passes the payload as a
 * TextView to SpannedTextBuilder.b, and any other opcode passes it as a
 * DivParsingHistogramReporter to DivStorageModule.a. This class makes a new call on every get and
 * keeps no result.
 */
package app.ui.binding;

import android.widget.TextView;

import com.yandex.div.core.dagger.DivStorageModule;
import com.yandex.div.core.view2.spannable.SpannedTextBuilder;
import com.yandex.div.histogram.DivParsingHistogramReporter;

import javax.inject.Provider;

/** Lazily produces one of two values, chosen by opcode. */
public final class ValueSupplier implements Provider {
    public final int opcode;
    public final Object payload;

    public ValueSupplier(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        if (opcode == 0) {
            return SpannedTextBuilder.b((TextView) payload);
        }
        return DivStorageModule.a((DivParsingHistogramReporter) payload);
    }
}
