// Stand-in for the realtime-database client's path: its segments, compared by value.
package dbcore;

import java.util.ArrayList;
import java.util.List;

public class NodePath {

    public final List<String> segments = new ArrayList<>();

    public NodePath(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodePath && segments.equals(((NodePath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
