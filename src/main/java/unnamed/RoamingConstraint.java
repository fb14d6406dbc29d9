/*
 * Constraint tied to network state that applies only to work specs whose networkType equals 3.
 */
package unnamed;

public final class RoamingConstraint extends ConstraintController {
    public RoamingConstraint(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.networkType == 3;
    }

    @Override
    public boolean isConstrained(Object value) {
        int network = (Integer) value;
        // Blocked unless the CONNECTED bit is set and the ROAMING bit is clear, so a connected,
        // non-roaming value returns false.
        return (network & CONNECTED) == 0 || (network & ROAMING) != 0;
    }
}
