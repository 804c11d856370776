/*
 * Plain JUnit tests of three small pieces: what ExceptionContext returns from minusKey and plus,
 * SuspendContinuation forwarding results to its completion, and DispatchTask handing
 * PendingDispatch fields to a dispatcher. Each piece is built directly with hand-written
 * collaborators that record what they receive.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.dispatch.DispatchTask;
import app.flow.ExceptionContext;

import coroutine.ErrorLog;
import coroutine.ExecutionContext;
import coroutine.ResultContinuation;

import coroutines.SuspendContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import org.junit.Test;

import relay.PendingDispatch;

import util.ResultUtils;

public class LibraryFragmentsTest {

    @Test
    public void exceptionContextLeavesItsExceptionOutOfTheContextsItReturns() {
        ExceptionContext context = new ExceptionContext(ErrorLog.INSTANCE, new IllegalStateException());
        ExecutionContext other = new ExceptionContext(ErrorLog.INSTANCE, null);

        // minusKey returns the ErrorLog that the context wraps, without the exception, and plus
        // returns the other context unchanged.
        assertSame(ErrorLog.INSTANCE, context.minusKey(null));
        assertSame(other, context.plus(other));
    }

    @Test
    public void suspendContinuationPassesValuesOnAndFailuresAsFailures() {
        List<Object> results = new ArrayList<>();
        ResultContinuation completion = new ResultContinuation() {
            @Override
            public ExecutionContext getContext() {
                return ErrorLog.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        SuspendContinuation continuation = new SuspendContinuation(completion);
        IllegalStateException failure = new IllegalStateException("failed");

        // A plain value reaches the completion unchanged. A failure made by ResultKt.createFailure
        // arrives as a failure result that throwIfFailure rethrows as the same exception.
        continuation.resumeWith("value");
        continuation.resumeWith(ResultKt.createFailure(failure));

        assertEquals("value", results.get(0));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> ResultUtils.throwIfFailure(results.get(1))));
    }

    @Test
    public void dispatchTaskHandsAPendingDispatchToItsDispatcher() {
        List<Object> dispatched = new ArrayList<>();
        PendingDispatch pending = new PendingDispatch();
        pending.first = "first";
        pending.second = "second";

        // No dispatcher: nothing happens.
        new DispatchTask(pending, 1).run();
        pending.dispatcher = (first, second, flag) -> {
            dispatched.add(first);
            dispatched.add(second);
            dispatched.add(flag);
        };
        // With a dispatcher set, the run passes first, second and a flag that arrives as true.
        new DispatchTask(pending, 1).run();

        assertArrayEquals(new Object[] {"first", "second", true}, dispatched.toArray());
    }
}
