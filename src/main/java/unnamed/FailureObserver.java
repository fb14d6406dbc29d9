/*
 * Observer that is told about each processing exception.
 */
package unnamed;

public interface FailureObserver {
    void onError(ProcessingException exception);
}
