/*
 * Single-value enum whose identity, tested with ==, marks a call that suspended.
 */
package coroutines;

/** COROUTINE_SUSPENDED is returned by a call that suspended instead of producing a value. */
public enum CoroutineSuspendMarker {
    COROUTINE_SUSPENDED
}
