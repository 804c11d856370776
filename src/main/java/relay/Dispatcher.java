/*
 * Single-method target called with two untyped values and a boolean flag.
 */
package relay;

/** Receives a pending dispatch's two values. */
public interface Dispatcher {
    void dispatch(Object first, Object second, boolean flag);
}
