// Stand-in for the realtime-database client's value-event registration; equal when listener,
// repository and request are.
package dbcore;

import query.RequestConfig;
import remote.RemoteConfigNode;
import storage.Repository;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class ValueEventRegistration {

    public final Repository repo;
    public final RemoteConfigNode source;
    public final RequestConfig config;
    public boolean registered;
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public EventRegistry registry;

    public ValueEventRegistration(Repository repo, RemoteConfigNode source, RequestConfig config) {
        this.repo = repo;
        this.source = source;
        this.config = config;
    }

    /** An invalidated registration handles no more events. */
    public void invalidate() {
        invalidated.set(true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueEventRegistration)) {
            return false;
        }
        ValueEventRegistration task = (ValueEventRegistration) other;
        return source.equals(task.source) && repo.equals(task.repo) && config.equals(task.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, repo, config);
    }
}
