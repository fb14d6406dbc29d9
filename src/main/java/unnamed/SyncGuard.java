/*
 * Runs the given section as a critical section under the implementer's guard.
 */
package unnamed;

public interface SyncGuard {
    void runCritical(Runnable section);
}
