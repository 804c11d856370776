package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.executors.SequentialExecutor;
import app.tasks.ListenableFuture;
import app.tasks.ResultCallback;
import app.tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.junit.Test;

public class LibraryFragmentsTasksTest {

    @Test
    public void sequentialWorkerDrainsTheQueueInOrder() {
        SequentialExecutor executor = new SequentialExecutor();
        List<String> ran = new ArrayList<>();
        executor.queue.add(() -> ran.add("first"));
        executor.queue.add(() -> {
            ran.add("second");
            // queued while draining: runs in the same drain, after the third
            executor.queue.add(() -> ran.add("fourth"));
            throw new IllegalStateException("logged, and the drain goes on");
        });
        executor.queue.add(() -> ran.add("third"));

        new TaskRunnable(executor).run();

        assertEquals(List.of("first", "second", "third", "fourth"), ran);
        assertEquals(1, executor.state);
        assertEquals(1, executor.runCount);

        // A second worker finding one running (state 4) leaves the queue alone.
        executor.queue.add(() -> ran.add("fifth"));
        executor.state = 4;
        new TaskRunnable(executor).run();
        assertEquals(4, ran.size());
    }

    static class SettableFuture extends CompletableFuture implements ListenableFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, e) -> executor.execute(listener));
        }
    }

    @Test
    public void futureCallbackGetsTheResultOrTheUnwrappedFailure() {
        List<Object> received = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                received.add(result);
            }

            @Override
            public void onFailure(Throwable t) {
                received.add(t);
            }
        };
        SettableFuture done = new SettableFuture();
        SettableFuture failed = new SettableFuture();
        IllegalStateException failure = new IllegalStateException();
        done.addListener(new TaskRunnable(0, done, callback), Runnable::run);
        failed.addListener(new TaskRunnable(0, failed, callback), Runnable::run);

        done.complete("result");
        failed.completeExceptionally(failure);

        assertEquals("result", received.get(0));
        assertSame(failure, received.get(1));
        assertEquals("TaskRunnable{" + callback + "}", new TaskRunnable(0, done, callback).toString());
    }
}
