/*
 * A value sink in continuation-passing form: emit is given the continuation to resume if it
 * suspends.
 */
package streams;

import coroutine.ResultContinuation;

/** Receives a stream's values; emit may suspend. */
public interface Collector {
    Object emit(Object value, ResultContinuation completion);
}
