// Stand-in for the realtime-database client's reference to a node.
package database;

import dbcore.NodePath;
import storage.Repository;

import java.util.Collections;
import java.util.Map;

public class TaskExecutor {

    public final Repository dispatcher;
    public final NodePath scope;
    /** Query parameters (ordering, limits); a plain reference has none. */
    public final Map<String, Object> options = Collections.emptyMap();

    public TaskExecutor(Repository dispatcher, NodePath scope) {
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
