/*
 * Requirements of one work item under an immutable id; TrackerConstraint reads these flags.
 */
package unnamed;

public final class WorkSpec {
    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    // 1 connected, 2 unmetered, 3 not roaming, 4 metered; 0 none.
    public int networkType;

    public WorkSpec(String id) {
        this.id = id;
    }
}
