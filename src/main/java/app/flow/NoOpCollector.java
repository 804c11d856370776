package app.flow;

import app.units.UnitValue;

import coroutine.ResultContinuation;

import streams.Collector;

public final class NoOpCollector implements Collector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, ResultContinuation completion) {
        // Every value is discarded and completion is never invoked. UnitValue.INSTANCE
        // is returned straight away.
        return UnitValue.INSTANCE;
    }
}
