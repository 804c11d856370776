// Stand-in for the realtime-database client's snapshot node: its children, or its value.
package data;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigMap {

    public final Map<String, ConfigMap> entries = new LinkedHashMap<>();
    public Object value;

    /** A node from a JSON value; null or JSON null gives an empty node. */
    public ConfigMap(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, new ConfigMap(object.opt(key)));
            }
        } else if (json != JSONObject.NULL) {
            value = json;
        }
    }

    @Override
    public String toString() {
        return entries.isEmpty() ? String.valueOf(value) : entries.toString();
    }
}
