// Stand-in for the realtime-database client's repository. One worker thread runs the client's
// tasks. The server is a local JSON document: the file named by the system property
// database.document, else the app's asset database.json. Adding a registration raises one value
// event with the node's value (an empty node when the document lacks it); with no document, none.
package storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.RetryDispatchRunnable;
import data.ConfigMap;
import dbcore.ValueEventRegistration;
import logging.DebugLogger;
import remote.RemoteConfigNode;
import tasks.PendingTask;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Repository {

    public final Context context;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Repository");
        thread.setDaemon(true);
        return thread;
    });
    public final RemoteConfigNode raiser = new RemoteConfigNode(0, new DebugLogger("EventRaiser"),
            new Handler(Looper.getMainLooper()));

    public Repository(Context context) {
        this.context = context;
    }

    public void schedule(Runnable runnable) {
        worker.execute(runnable);
    }

    public void addEventCallback(ValueEventRegistration task) {
        String file = System.getProperty("database.document");
        Object value;
        try (InputStream in = file != null ? new FileInputStream(file) : context.getAssets().open("database.json")) {
            value = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (FileNotFoundException e) {
            return;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database document", e);
        }
        for (String key : task.config.path.segments) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
        ArrayList<PendingTask> events = new ArrayList<>();
        events.add(new PendingTask(1, task, new RemoteConfigNode(1, null, new ConfigMap(value))));
        ((Handler) raiser.secondary).post(raise(events));
    }

    /** The document is read once per registration, so there are no later events to stop. */
    public void removeEventCallback(ValueEventRegistration task) {
    }

    /** The app's RetryDispatchRunnable kind 4 runs the events. */
    Runnable raise(ArrayList<PendingTask> events) {
        return new RetryDispatchRunnable(4, events, raiser);
    }
}
