// Stand-in for DivKit's DivStorageModule with the obfuscated static app/ui/binding calls: it supplies the reporter it is given.
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.DivParsingHistogramReporter;

public class DivStorageModule {
    public static Object a(DivParsingHistogramReporter reporter) {
        return reporter;
    }
}
