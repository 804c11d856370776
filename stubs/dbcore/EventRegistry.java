// Stand-in for the realtime-database client's registry of registrations; its map is its lock.
package dbcore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRegistry {

    public static final EventRegistry INSTANCE = new EventRegistry();

    public final Map<ValueEventRegistration, List<ValueEventRegistration>> registrations = new HashMap<>();
}
