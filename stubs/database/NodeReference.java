// Stand-in for the realtime-database client's reference to a node.
package database;

import dbcore.NodePath;
import storage.Repository;

import java.util.Collections;
import java.util.Map;

public class NodeReference {

    public final Repository repo;
    public final NodePath path;
    /** Query parameters (ordering, limits); a plain reference has none. */
    public final Map<String, Object> options = Collections.emptyMap();

    public NodeReference(Repository repo, NodePath path) {
        this.repo = repo;
        this.path = path;
    }
}
