/*
 * Fixed pair of a long delta and a set of scheduler flags.
 */
package unnamed;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final Set<SchedulerFlag> flags;

    public PriorityConfig(long delta, Set<SchedulerFlag> flags) {
        this.delta = delta;
        this.flags = flags;
    }
}
