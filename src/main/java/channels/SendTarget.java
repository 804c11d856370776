/*
 * The continuation comes first and the element second, and implementers must keep that order.
 */
package channels;

import coroutine.ResultContinuation;

/** A channel that elements are sent into; send may suspend. */
public interface SendTarget {
    Object send(ResultContinuation completion, Object element);
}
