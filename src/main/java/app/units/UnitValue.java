/*
 * A singleton marker for calls that return no meaningful value.
 */
package app.units;

/** The one "no value" result. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
