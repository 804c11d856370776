/*
 * A one-method sink that passes each value on in continuation style.
 */
package app.flow;

import coroutine.ResultContinuation;

/** Emits a value; the call may suspend and is resumed through completion. */
public interface Emitter {
    Object emit(Object value, ResultContinuation completion);
}
