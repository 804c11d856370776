// Stand-in for the realtime-database client's app container (its options and components), which
// the app's code names appcore.AppContainer; no registry serves the client.
package appcore;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import database.DatabaseRegistry;

import java.util.HashMap;
import java.util.Map;

public class AppContainer {

    public static AppContainer defaultContainer;

    public final Application application;
    public final Options options;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public AppContainer(Application application) {
        this.application = application;
        options = new Options(string(application, "firebase_database_url"), string(application, "project_id"));
        components.put(DatabaseRegistry.class, new DatabaseRegistry(application));
    }

    /**
     * The container of the running application, set up on first use. The client sets it up from a
     * manifest provider before Application.onCreate, but Robolectric creates no manifest
     * providers. A host that runs one application after another in the same JVM gets a new one
     * for each.
     */
    public static synchronized AppContainer getDefault() {
        Application application = ActivityThread.currentApplication();
        if (defaultContainer == null || defaultContainer.application != application) {
            defaultContainer = new AppContainer(application);
        }
        return defaultContainer;
    }

    /** A container is never deleted here, so it is always active. */
    public void ensureActive() {
    }

    /** The app's string resource of that name, or null. */
    static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        public Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }
}
