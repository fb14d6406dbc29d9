/*
 * Constraint controller for work specs whose network type is 4, checked against an integer network
 * state made of bit flags.
 */
package unnamed;

public final class MeteredConstraint extends ConstraintController {
    public MeteredConstraint(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.networkType == 4;
    }

    @Override
    public boolean isConstrained(Object value) {
        int network = (Integer) value;
        // The state is constrained unless both the CONNECTED and METERED bits are set.
        return (network & CONNECTED) == 0 || (network & METERED) == 0;
    }
}
