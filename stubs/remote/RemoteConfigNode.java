// Stand-in for the realtime-database client's holder: kind 0 is the event raiser (a DebugLogger and
// the Handler that runs the events), kind 1 a data snapshot (a ConfigMap), kind 6 the single-value
// listener (the NodeReference and the app's TaggedHandler).
package remote;

import data.ConfigMap;

public class RemoteConfigNode {

    public final int kind;
    public final Object primary;
    public final Object secondary;

    public RemoteConfigNode(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The snapshot of a child; an empty one when there is no such child. */
    public RemoteConfigNode child(String key) {
        ConfigMap child = ((ConfigMap) secondary).entries.get(key);
        return new RemoteConfigNode(1, null, child != null ? child : new ConfigMap(null));
    }

    /** The snapshot's value, or null; whole numbers are asked for as Long. */
    public <T> T getValue(Class<T> type) {
        Object value = ((ConfigMap) secondary).value;
        if (type == Long.class && value instanceof Number) {
            value = ((Number) value).longValue();
        }
        return type.cast(value);
    }
}
