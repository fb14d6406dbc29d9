/*
 * Listeners are kept in a LinkedHashSet, so each controller registers only once and is notified in
 * insertion order; a newly added listener is seeded with the current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Holds the current value of one device condition and tells its listening controllers of changes. */
public class StateTracker {
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object state;

    public synchronized void addListener(ConstraintController controller) {
        if (listeners.add(controller)) {
            controller.currentValue = state;
        }
    }

    public synchronized void removeListener(ConstraintController controller) {
        listeners.remove(controller);
    }

    public void setState(Object value) {
        ArrayList<ConstraintController> targets;
        synchronized (this) {
            state = value;
            // The snapshot is taken under the lock and callbacks run outside it, so a controller
            // can add or remove listeners during a notification without a
            // ConcurrentModificationException.
            targets = new ArrayList<>(listeners);
        }
        for (ConstraintController controller : targets) {
            controller.onConstraintChanged(value);
        }
    }
}
