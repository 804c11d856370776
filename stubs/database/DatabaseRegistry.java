// Stand-in for the realtime-database client's component that keeps one database instance per
// database (named by its URL's scheme and host).
package database;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DatabaseRegistry {

    public final Context context;
    public final Map<String, DatabaseInstance> instances = new HashMap<>();

    public DatabaseRegistry(Context context) {
        this.context = context;
    }

    public synchronized DatabaseInstance get(String repoInfo) {
        DatabaseInstance instance = instances.get(repoInfo);
        if (instance == null) {
            instance = new DatabaseInstance(repoInfo, context);
            instances.put(repoInfo, instance);
        }
        return instance;
    }
}
