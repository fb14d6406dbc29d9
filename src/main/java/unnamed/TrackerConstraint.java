/*
 * Maps one of five constraint kinds to a WorkSpec requirement, and judges from a tracker's current
 * value whether that constraint is unmet.
 */
package unnamed;

public final class TrackerConstraint extends ConstraintController {
    // 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
    public final int kind;

    public TrackerConstraint(StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0: return workSpec.requiresCharging;
            case 1: return workSpec.requiresBatteryNotLow;
            case 2: return workSpec.networkType == 1;
            case 3: return workSpec.networkType == 2;
            // Any kind outside 0 to 3 falls back to the storage requirement.
            default: return workSpec.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind == 2 || kind == 3) {
            int network = (Integer) value;
            // The network value is read as bit flags: kind 2 is unmet when CONNECTED is clear, and
            // kind 3 is also unmet when METERED is set.
            return (network & CONNECTED) == 0 || (kind == 3 && (network & METERED) != 0);
        }
        return !(Boolean) value;
    }
}
