// Stand-in for the realtime-database client's event: type 0 a cancel, any other a value event for
// the registration, with its data snapshot.
package tasks;

import dbcore.ValueEventRegistration;
import remote.RemoteConfigNode;

public class PendingTask {

    public final int type;
    public final ValueEventRegistration task;
    public final Object data;

    public PendingTask(int type, ValueEventRegistration task, Object data) {
        this.type = type;
        this.task = task;
        this.data = data;
    }

    @Override
    public String toString() {
        return task.config.path + ": " + (type == 0 ? "cancel" : "value " + ((RemoteConfigNode) data).secondary);
    }
}
