// Stand-in for DivKit's ParsingErrorLogger with the obfuscated statics app/errors calls; plain bodies.
package com.yandex.div.json;

public interface ParsingErrorLogger {
    void logError(Exception e);

    static void a(Exception e) {
    }

    static void b(Exception e) {
    }
}
