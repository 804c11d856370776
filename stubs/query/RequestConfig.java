// Stand-in for the realtime-database client's query spec (path and parameters); compared by value.
package query;

import dbcore.NodePath;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class RequestConfig {

    public final NodePath path;
    public final Map<String, Object> params;

    public RequestConfig(NodePath path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public static RequestConfig defaultFor(NodePath path) {
        return new RequestConfig(path, Collections.emptyMap());
    }

    /** With no ordering or limits the whole node is asked for. */
    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestConfig)) {
            return false;
        }
        RequestConfig config = (RequestConfig) other;
        return path.equals(config.path) && params.equals(config.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
