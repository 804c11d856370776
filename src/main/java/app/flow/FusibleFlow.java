/*
 * A stream that can build a replacement stream for a given context, buffer capacity and overflow
 * strategy.
 */
package app.flow;

import channels.OverflowStrategy;

import coroutine.ExecutionContext;

import streams.Stream;

public interface FusibleFlow extends Stream {
    Stream produceFlow(ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow);
}
