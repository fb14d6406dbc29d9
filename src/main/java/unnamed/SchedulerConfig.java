/*
 * Per-priority scheduling settings and the retry delay derived from them; defaults covers only
 * DEFAULT, with a 30000 ms delta and no flags.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public final class SchedulerConfig {
    public final Map<EventPriority, PriorityConfig> priorityConfigs;

    public SchedulerConfig(Map<EventPriority, PriorityConfig> priorityConfigs) {
        this.priorityConfigs = priorityConfigs;
    }

    public static SchedulerConfig defaults() {
        return new SchedulerConfig(Collections.singletonMap(EventPriority.DEFAULT,
                new PriorityConfig(30000L, EnumSet.noneOf(SchedulerFlag.class))));
    }

    /**
     * The priority's delta grows threefold with each further attempt; a later backend wait time
     * takes precedence.
     */
    public long scheduleDelay(EventPriority priority, long nextRequestMillis, int attemptNumber) {
        // With a delta of 30000, attempt 1 gives 30000 and attempt 3 gives 270000; attempts of 0
        // or less use factor 1, and a priority missing from the map throws NullPointerException.
        long backoff = priorityConfigs.get(priority).delta * (long) Math.pow(3, Math.max(0, attemptNumber - 1));
        return Math.max(backoff, nextRequestMillis - System.currentTimeMillis());
    }
}
