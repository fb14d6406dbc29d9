/*
 * Keeps the subset of work specs that carry one kind of constraint and reports which of them can
 * run when the tracked value changes. Subclasses decide which specs have the constraint and which
 * values still block them. replace() rebuilds the subset and registers this controller with the
 * state tracker only while the subset is non-empty. The tracker is then expected to call
 * onConstraintChanged, which caches the value and passes it to updateCallback. The callback's
 * areAllConstraintsMet is asked about each spec, because other constraints besides this one may
 * still hold it back.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintController {
    // Network values are bit sets: 1 connected, 2 metered, 4 roaming.
    public static final int CONNECTED = 1;
    public static final int METERED = 2;
    public static final int ROAMING = 4;

    public final StateTracker tracker;
    public final ArrayList<WorkSpec> matchingWorkSpecs = new ArrayList<>();
    public final ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
    public Object currentValue;
    public LegacyTarget callback;

    protected ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    /**
     * Each item must be a WorkSpec, or the cast throws ClassCastException; a spec that appears
     * twice in the input is added twice.
     */
    public void replace(Iterable<?> workSpecs) {
        matchingWorkSpecs.clear();
        matchingWorkSpecIds.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (hasConstraint(workSpec)) {
                matchingWorkSpecs.add(workSpec);
                matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // Listening follows the subset: once no spec needs this constraint the controller
        // unregisters, so value changes no longer reach it.
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
    }

    /**
     * The value is stored before it is dispatched, so currentValue holds the latest value even
     * when updateCallback returns early.
     */
    public void onConstraintChanged(Object value) {
        currentValue = value;
        updateCallback(callback, value);
    }

    /** Reports the tracked work specs whose constraints are now all met. */
    public void updateCallback(LegacyTarget callback, Object value) {
        // Nothing is reported without a callback or a value, or while the value still blocks the
        // constraint; for example, when isConstrained returns true, no spec is checked at all.
        if (callback == null || value == null || isConstrained(value)) {
            return;
        }
        ArrayList<WorkSpec> met = new ArrayList<>();
        for (WorkSpec workSpec : matchingWorkSpecs) {
            if (callback.areAllConstraintsMet(workSpec.id)) {
                met.add(workSpec);
            }
        }
        if (!met.isEmpty()) {
            callback.onConstraintsMet(met);
        }
    }
}
