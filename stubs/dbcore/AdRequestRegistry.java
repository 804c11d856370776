// Stand-in for the realtime-database client's registry of registrations; its map is its lock.
package dbcore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequestRegistry {

    public static final AdRequestRegistry INSTANCE = new AdRequestRegistry();

    public final Map<AdRequestTask, List<AdRequestTask>> registrations = new HashMap<>();
}
