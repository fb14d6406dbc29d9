/*
 * Callback told when a work item has executed and whether it needs rescheduling.
 */
package unnamed;

public interface WorkProcessor {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
