/*
 * Packs many small jobs into one Runnable. The kind, fixed at construction, picks a branch of run,
 * and payload and context are untyped slots that each branch casts to what it needs, so a wrong
 * pairing fails with ClassCastException. Kind 9 to 28 and any unlisted kind log an ad error and
 * reload an ad. The other kinds clear and run a pending action, report WebSocket failures, parse
 * incoming socket text, deliver collected signals as JSON, throw, drain a SequentialExecutor,
 * resume a scope, run a task queue in batches, or hand a future's outcome to a callback. payload
 * is mutable: kinds 1 and 3 overwrite it with the task in hand, and toString reads it for kind 3.
 */
package app.tasks;

import app.scopes.Cancelable;
import app.scopes.DescriptionBuilder;
import app.scopes.ExecutorScope;
import app.scopes.SerialExecutor;

import app.config.RemoteConfigNode;

import app.executors.SequentialExecutor;

import app.units.UnitValue;

import app.sockets.SocketState;

import coroutine.ErrorLog;

import app.queue.TaskQueue;

import app.futures.FutureValues;

import app.signals.SignalsCallback;
import app.signals.SignalsHolder;

import app.cells.ValueCell;
import app.cells.ValueOwner;

import ads2.AdLogger;
import ads2.AppOpenAdListener;
import ads2.AppOpenAdListener2;

import com.applovin.mediation.MaxError;
import com.vungle.ads.VungleError;

import app.failures.SocketFailure;

import java.io.EOFException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import org.json.JSONObject;

import app.dispatch.QueueDispatcher;
import app.dispatch.FailureLogger;

public final class TaskRunnable implements Runnable {
    /**
     * Not final because drainQueue and the kind 1 loop replace it with the current task. For kind
     * 3, null means no task is running at that moment.
     */
    public Object payload;
    public final Object context;
    /**
     * Picks the branch in run and in toString. It never changes after construction.
     */
    public final int kind;

    public TaskRunnable(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Worker for a SequentialExecutor. payload starts null and is filled only while drainQueue
     * runs a task.
     */
    public TaskRunnable(SequentialExecutor executor) {
        this.kind = 3;
        this.context = executor;
    }
    /**
     * Same slots as the three-argument constructor, but context comes before payload here.
     */
    public TaskRunnable(Object context, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Under the queue's monitor, the first pass claims the executor by setting state 4 and
     * counting the run, or returns if another worker holds it. Each loop then polls one task, runs
     * it outside the lock, and repeats until the queue is empty.
     */
    public final void drainQueue() {
        boolean started = false;
        boolean interrupted = false;

        try {
            while(true) {
                // The queue object is the lock. The Error handler in run case 3 takes the same
                // lock before it resets state.
                synchronized(this.context_sequentialExecutor().queue) {
                    // The claim is made only on the first pass of a call; later iterations go
                    // straight to polling.
                    if (!started) {
                        SequentialExecutor executor = context_sequentialExecutor();
                        // state 4 means a worker is already running
                        if (executor.state == 4) {
                            return;
                        }

                        ++executor.runCount;
                        executor.state = 4;
                        started = true;
                    }

                    // The poll, the empty check and the reset to idle all happen in one hold of
                    // the lock. Code that locks the queue therefore never sees an empty queue with
                    // state still 4.
                    this.payload = (Runnable)this.context_sequentialExecutor().queue.poll();
                    if (this.payload == null) {
                        // queue drained, back to idle (state 1)
                        this.context_sequentialExecutor().state = 1;
                        return;
                    }
                }

                // The flag is cleared before each task, so an interrupt raised in one task does
                // not reach the next. The flags are OR-ed together and restored in the outer
                // finally.
                interrupted |= Thread.interrupted();

                try {
                    ((Runnable)this.payload).run();
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught, so the loop goes on to the next task. An
                    // Error ends the drain and reaches the handler in run case 3.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable)this.payload, e);
                } finally {
                    // Cleared so that toString reports the executor state rather than a finished
                    // task.
                    this.payload = null;
                }
            }
        } finally {
            // Re-asserts any interrupt seen during the drain, so the calling thread still sees it
            // after the loop ends.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    /**
     * Valid only for kind 3, whose constructor stores a SequentialExecutor in context.
     */
    private SequentialExecutor context_sequentialExecutor() {
        return (SequentialExecutor)context;
    }

    /**
     * Each branch reads payload and context as the types its kind expects and returns after one
     * job. Only case 4, and an Error rethrown from case 3, leave by throwing.
     */
    @Override
    public final void run() {
        switch (kind) {
            // Kinds 22 to 28 each take a VungleError payload and an AppOpenAdListener context.
            // Each logs the error with its own prefix, then calls the matching manager loader:
            // slot number = kind − 21, so kind 22 calls loadVungleAd1 and kind 28 calls
            // loadVungleAd7.
            case 28: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 7 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd7();
                return;
            } case 27: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 6 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd6();
                return;
            } case 26: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 5 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd5();
                return;
            } case 25: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 4 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd4();
                return;
            } case 24: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 3 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd3();
                return;
            } case 23: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 2 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd2();
                return;
            } case 22: {
                StringBuilder builder = new StringBuilder("Reload all Vungle AppOpen 1 ads after 10 seconds - ");
                AdLogger.logVungleError((VungleError)this.payload, builder, "VungleAd AppOpen");
                ((AppOpenAdListener)this.context).manager.loadVungleAd1();
                return;
            } case 21: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp20 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd20();
                return;
            } case 20: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp19 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd19();
                return;
            } case 19: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp18 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd18();
                return;
            }  case 18: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp17 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd17();
                return;
            } case 17: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp16 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd16();
                return;
            } case 16: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp15 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd15();
                return;
            } case 15: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp14 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd14();
                return;
            } case 14: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp13 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd13();
                return;
            }  case 13: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp12 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd12();
                return;
            } case 12: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp11 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd11();
                return;
            } case 11: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp10 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd10();
                return;
            } case 10: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp9 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd9();
                return;
            } case 9: {
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp8 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener)this.context).manager.loadAppOpenAd8();
                return;
            } case 8: {
                ((ValueOwner)this.context).pendingAction = null;
                ((Runnable)this.payload).run();
                // Case 8 clears the owner's pendingAction before running the payload, not after.
                // An action that the run itself installs is therefore not wiped out.
                return;
            }  case 7: {
                // The payload is the failure, and the context node's link holds the SocketState
                // that owns the logger and the failure handling.
                SocketFailure failure = (SocketFailure)this.payload;
                Throwable cause = failure.getCause();
                RemoteConfigNode node = (RemoteConfigNode)this.context;
                // A failure caused by EOFException is reported without a throwable attached; any
                // other failure is reported with the failure itself. Either way, handleFailure
                // runs next.
                if (cause != null && failure.getCause() instanceof EOFException) {
                    ((SocketState)node.link).logger.report("WebSocket reached EOF.", (Throwable)null);
                } else {
                    ((SocketState)node.link).logger.report("WebSocket error.", (Throwable)failure);
                }

                SocketState.handleFailure((SocketState)node.link);
                return;
            } case 6: {
                // Kind 6 carries incoming text as a String payload for the socket linked from the
                // context node.
                SocketState socket = (SocketState)((RemoteConfigNode)this.context).link;
                // Text that arrives after the socket is closed is dropped; refresh, counting and
                // delivery run only while it is open.
                if (!socket.closed) {
                    socket.refresh();
                    ValueCell cell = socket.cell;
                    String message = (String)this.payload;
                    // With a cell present, the text goes straight to handleMessage and no count is
                    // taken.
                    if (cell != null) {
                        socket.handleMessage(message);
                    } else {
                        // short positive numbers are taken as a count; anything else counts as one and is passed on
                        parse: {
                            // Only text of at most six characters is tried as a number. "1234567"
                            // skips parsing, so it counts as one and is then delivered as a
                            // message.
                            if (message.length() <= 6) {
                                try {
                                    int count = Integer.parseInt(message);
                                    if (count > 0) {
                                        socket.handleCount(count);
                                    }

                                    // Any text that parses is consumed, even when it is not
                                    // positive. "42" gives handleCount(42), while "0" or "-3" give
                                    // no count and no message, because the break also skips
                                    // handleCount(1).
                                    message = null;
                                    break parse;
                                } catch (NumberFormatException ignored) {
                                }
                            }
                            // Reached for long text or text that fails to parse. "hello" calls
                            // handleCount(1) and then handleMessage("hello").
                            socket.handleCount(1);
                        }

                        if (message != null) {
                            socket.handleMessage(message);
                        }
                    }
                }
                return;
            } case 5: {
                HashMap signals = ((SignalsHolder)this.context).signals;
                // A map with entries is sent as a JSON object string. An empty map sends "" rather
                // than "{}".
                if (signals.size() > 0) {
                    ((SignalsCallback)this.payload).onSignalsCollected((new JSONObject(signals)).toString());
                    return;
                }
                ((SignalsCallback)this.payload).onSignalsCollected("");
                return;
            } case 4:
                throw new RuntimeException((String)this.payload, (Throwable)this.context);
            // Case 4 (just above) rethrows the payload message with the context as cause. Case 3
            // drains a SequentialExecutor and needs the handler below for Errors.
            case 3:
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    // Without this reset, an Error would leave state at 4. Every later drainQueue
                    // call would then return at once, and queued tasks would never run.
                    synchronized(this.context_sequentialExecutor().queue) {
                        this.context_sequentialExecutor().state = 1;
                    }
                    // The Error is rethrown unchanged after the state is fixed.
                    throw error;
                }
            // Resumes the ExecutorScope held in payload, passing the Cancelable context and
            // UnitValue.INSTANCE.
            case 2:
                ((ExecutorScope)((SerialExecutor)this.payload)).resume((Cancelable)this.context, UnitValue.INSTANCE);
                return;
            // Runs tasks from the TaskQueue back to back, starting with payload. A Throwable from
            // any task is passed to FailureLogger with ErrorLog.INSTANCE, so one failing task does
            // not stop the loop.
            case 1: {
                int runs = 0;
                TaskQueue queue;
                QueueDispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable)this.payload).run();
                    } catch (Throwable e) {
                        FailureLogger.report(ErrorLog.INSTANCE, e);
                    }
                    queue = (TaskQueue)this.context;
                    // A null next task ends the loop without any re-dispatch.
                    Runnable next = queue.nextTask();
                    if (next == null) {
                        return;
                    }
                    // payload is set before any yield, so the re-dispatched runnable starts with
                    // this task and none is lost.
                    this.payload = next;
                    // after 16 tasks in a row, yield back to the dispatcher if it wants to
                    if (++runs < 16) {
                        continue;
                    }
                    // runs is not reset, so after the 16th task that has a successor, the
                    // dispatcher is asked again before every further task. With 20 queued tasks
                    // and no dispatch needed, all of them run in this call.
                    dispatcher = queue.dispatcher;
                    if (dispatcher.isDispatchNeeded(queue)) {
                        break;
                    }
                }
                // Hands this same object back to the dispatcher. The loop restarts on that later
                // run with runs at 0 and payload already holding the pending task.
                dispatcher.dispatch(queue, this);
                return;
            } case 0:
                ResultCallback callback = (ResultCallback)this.context;
                // The context is the ResultCallback, and the payload is the future whose outcome
                // FutureValues.getResult returns.
                ListenableFuture future = (ListenableFuture)this.payload;
                Object result;
                try {
                    result = FutureValues.getResult(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }

                // onSuccess is called outside the try, so an exception thrown by the callback is
                // not turned into an onFailure call. An ExecutionException passes its cause to
                // onFailure, while RuntimeException and Error are passed as they are.
                callback.onSuccess(result);
                return;
            // Any kind not listed above lands here, with a MaxError payload and an
            // AppOpenAdListener2 context. It reloads OpenApp1.
            default:
                StringBuilder builder = new StringBuilder("Reload all Applovin MAX OpenApp1 ads after 10 seconds - ");
                AdLogger.logMaxError((MaxError)this.payload, builder, "AppOpenManager");
                ((AppOpenAdListener2)this.context).manager.loadAppOpenAd1();
                return;
        }
    }

    /**
     * Kinds 0 and 3 get descriptive text; every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                DescriptionBuilder helper = new DescriptionBuilder(this.getClass().getSimpleName());
                // The new node is linked after the builder's current tail, becomes the new tail,
                // and carries the callback as its value. The text comes from
                // DescriptionBuilder.toString.
                RemoteConfigNode node = new RemoteConfigNode(4);
                ((RemoteConfigNode)helper.tail).link = node;
                helper.tail = node;
                node.value = (ResultCallback)this.context;
                return helper.toString();
            }
            // A non-null payload means drainQueue is inside a task, so that task is shown.
            case  3: {
                Runnable running = (Runnable)this.payload;
                String description;
                if (running != null) {
                    description = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    int state = this.context_sequentialExecutor().state;
                    // States 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING. Any other int prints
                    // "null".
                    description = (new StringBuilder("SequentialExecutorWorker{state=")).append(state == 1 ? "IDLE" : (state == 2 ? "QUEUING" : (state == 3 ? "QUEUED" : (state == 4 ? "RUNNING" : "null")))).append("}").toString();
                }
                return description;
            }
            default:
                // Reached for every kind other than 0 and 3.
                return super.toString();
        }
    }
}
