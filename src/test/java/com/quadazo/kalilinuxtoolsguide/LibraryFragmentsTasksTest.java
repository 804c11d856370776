/*
 * Plain JUnit tests, with no Robolectric runner, of TaskRunnable, which picks its behaviour from
 * its constructor arguments. Given a SequentialExecutor, it drains that executor's queue. Given an
 * int kind and two objects, it completes a future callback, runs a task queue, reports signals, or
 * handles socket messages and failures. Each test sets the fields of the state objects the
 * runnable reads directly, runs it on the test thread, and checks the lists it owns.
 */
package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.config.RemoteConfigNode;
import app.dispatch.QueueDispatcher;
import app.executors.SequentialExecutor;
import app.failures.SocketFailure;
import app.queue.TaskQueue;
import app.signals.SignalsCallback;
import app.signals.SignalsHolder;
import app.sockets.SocketState;
import app.tasks.ListenableFuture;
import app.tasks.ResultCallback;
import app.tasks.TaskRunnable;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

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

        // run() drains the queue on the calling thread. The task that throws does not stop the
        // drain, and everything queued, including work added during the drain, has run before
        // run() returns.
        new TaskRunnable(executor).run();

        assertEquals(List.of("first", "second", "third", "fourth"), ran);
        // After the drain, state is 1 and runCount counts one drain, not one per task.
        assertEquals(1, executor.state);
        assertEquals(1, executor.runCount);

        // A second worker finding one running (state 4) leaves the queue alone.
        executor.queue.add(() -> ran.add("fifth"));
        executor.state = 4;
        new TaskRunnable(executor).run();
        // The size stays at 4, because "fifth" is left in the queue and never runs.
        assertEquals(4, ran.size());
    }

    /**
     * Adapts CompletableFuture to ListenableFuture: a listener runs on its executor once the
     * future completes, normally or exceptionally.
     */
    static class SettableFuture extends CompletableFuture implements ListenableFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            // whenComplete also fires at once if the future is already done, so the time of
            // registration does not matter.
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
        // Kind 0 pairs a future with a callback. The direct executor Runnable::run makes the
        // callback run inside complete(), so the results are recorded before the asserts.
        done.addListener(new TaskRunnable(0, done, callback), Runnable::run);
        failed.addListener(new TaskRunnable(0, failed, callback), Runnable::run);

        done.complete("result");
        failed.completeExceptionally(failure);

        assertEquals("result", received.get(0));
        // The failure arrives as the same exception object, with no wrapping.
        assertSame(failure, received.get(1));
    }

    @Test
    public void taskRunnableKindsYieldReportSignalsAndReadSocketMessages() {
        // Kind 1: a failing task is reported and the loop goes on; after 16 tasks it yields to the dispatcher.
        TaskQueue queue = new TaskQueue();
        List<Integer> ran = new ArrayList<>();
        // Seventeen queued tasks numbered 1 to 17, plus the worker's own failing task that adds 0,
        // make 18 runs in all.
        for (int i = 1; i < 18; i++) {
            int n = i;
            queue.tasks.add(() -> ran.add(n));
        }
        List<Runnable> dispatched = new ArrayList<>();
        queue.dispatcher = new QueueDispatcher() {
            @Override
            public boolean isDispatchNeeded(TaskQueue q) {
                return true;
            }

            @Override
            public void dispatch(TaskQueue q, Runnable task) {
                dispatched.add(task);
            }
        };
        TaskRunnable worker = new TaskRunnable(1, (Runnable) () -> {
            ran.add(0);
            throw new IllegalStateException("reported");
        }, queue);
        // The first run does the worker's own task and 15 queued ones, 16 in all, then hands
        // itself to the dispatcher instead of going on.
        worker.run();
        assertEquals(16, ran.size());
        assertEquals(List.of(worker), dispatched);
        // The second run takes the remaining two queued tasks without running the worker's own
        // task again.
        worker.run();
        assertEquals(18, ran.size());

        // Kind 5: an empty signals map is reported as "", not "{}".
        SignalsHolder holder = new SignalsHolder();
        List<String> collected = new ArrayList<>();
        SignalsCallback callback = collected::add;
        // Kind 5 passes the holder's signals to the callback as JSON text.
        new TaskRunnable(5, callback, holder).run();
        holder.signals.put("a", 1);
        new TaskRunnable(5, callback, holder).run();
        assertEquals(List.of("", "{\"a\":1}"), collected);

        // Kind 6: a short number announces that many frames ("0" none); a longer one is a message.
        SocketState socket = new SocketState();
        RemoteConfigNode node = new RemoteConfigNode(0);
        node.link = socket;
        // Traced: "2" announces two frames, "ab" and "cd" are joined into "abcd", "0" announces
        // none, and "1234567" is long enough to count as a message on its own.
        for (String message : new String[] {"2", "ab", "cd", "0", "1234567"}) {
            new TaskRunnable(6, message, node).run();
        }
        assertEquals(List.of("abcd", "1234567"), socket.messages);

        // Kind 7: EOF is logged without a throwable, other failures with it; both close the socket.
        List<LogRecord> records = new ArrayList<>();
        // The handler captures what kind 7 writes to the "WebSocket" java.util.logging logger, and
        // it is removed afterwards so it does not stay on that logger.
        Logger log = Logger.getLogger("WebSocket");
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        log.addHandler(handler);
        SocketFailure other = new SocketFailure("reset", new IOException());
        new TaskRunnable(7, new SocketFailure("eof", new EOFException()), node).run();
        new TaskRunnable(7, other, node).run();
        log.removeHandler(handler);
        // The EOF record has no throwable, while the reset record carries the SocketFailure object
        // itself.
        assertNull(records.get(0).getThrown());
        assertSame(other, records.get(1).getThrown());
        assertTrue(socket.closed);
        // A closed socket drops what arrives.
        new TaskRunnable(6, "dropped", node).run();
        // The count stays at 2 after the socket is closed.
        assertEquals(2, socket.messages.size());
    }
}
