package unnamed;

import java.util.HashMap;
import java.util.UUID;

public final class SessionTrackerCompat {
    private final HashMap<PeriodKeyCompat, String> sessions = new HashMap<>();

    // one session a period, made the first time the period is seen
    public synchronized String sessionIdFor(TimelineSnapshotCompat timeline, PeriodKeyCompat periodKey) {
        // The method is synchronized, so concurrent first calls for one period still get the same
        // id.
        String id = sessions.get(periodKey);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sessions.put(periodKey, id);
        }
        return id;
    }
}
