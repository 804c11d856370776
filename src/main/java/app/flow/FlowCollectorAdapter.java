package app.flow;

import app.units.UnitValue;

import channels.ProducerTarget;
import channels.SendTarget;

import coroutine.ResultContinuation;

import coroutines.CoroutineSuspendMarker;

import streams.Collector;

public final class FlowCollectorAdapter implements Collector {
    public final SendTarget flow;

    public FlowCollectorAdapter(SendTarget flow) {
        this.flow = flow;
    }

    @Override
    public final Object emit(Object value, ResultContinuation completion) {
        // flow must be a ProducerTarget or this cast throws.
        Object emit = ((ProducerTarget) this.flow).channel.send(completion, value);
        // The suspend marker is passed through so the caller suspends. Any other send result
        // becomes UnitValue.INSTANCE.
        if (emit == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return emit;
        }
        return UnitValue.INSTANCE;
    }
}
