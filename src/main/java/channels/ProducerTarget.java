/*
 * Forwards every send unchanged to the wrapped channel and returns whatever it returns, so a
 * producer sees only the sending side.
 */
package channels;

import coroutine.ResultContinuation;

/** A producer's side of its channel: sending goes to channel. */
public class ProducerTarget implements SendTarget {
    public final SendTarget channel;

    public ProducerTarget(SendTarget channel) {
        this.channel = channel;
    }

    @Override
    public Object send(ResultContinuation completion, Object element) {
        return channel.send(completion, element);
    }
}
