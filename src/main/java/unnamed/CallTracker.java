/*
 * Holds a mutable counter and the observer that failures are reported to.
 */
package unnamed;

public final class CallTracker {
    public int count;
    public FailureObserver observer;
}
