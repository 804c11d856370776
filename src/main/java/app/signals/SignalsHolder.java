/*
 * An unsynchronized raw HashMap that holds the signals gathered so far.
 */
package app.signals;

import java.util.HashMap;

/** The signals collected so far, reported by TaskRunnable kind 5. */
public final class SignalsHolder {
    public final HashMap signals = new HashMap();
}
