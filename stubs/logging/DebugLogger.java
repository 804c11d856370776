// Stand-in for the realtime-database client's debug logger, on android.util.Log.
package logging;

import android.util.Log;

public class DebugLogger {

    public final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    public boolean isEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void log(String message, Throwable error, Object... args) {
        Log.d(tag, args.length > 0 ? String.format(message, args) : message, error);
    }
}
