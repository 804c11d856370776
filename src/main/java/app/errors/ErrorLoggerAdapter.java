/*
 * Passes each logged exception to one of two static handlers on ParsingErrorLogger, chosen by the
 * kind given at construction: 0 picks a, any other value b.
 */
package app.errors;

import com.yandex.div.json.ParsingErrorLogger;

public final class ErrorLoggerAdapter implements ParsingErrorLogger {
    public final int kind;

    public ErrorLoggerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void logError(Exception e) {
        switch (kind) {
            case 0:
                ParsingErrorLogger.a(e);
                return;
            default:
                ParsingErrorLogger.b(e);
                return;
        }
    }
}
