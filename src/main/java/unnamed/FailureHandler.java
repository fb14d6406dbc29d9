/*
 * Handles a failure given its target, detail and exception.
 */
package unnamed;

public interface FailureHandler {
    void handleFailure(Object target, Object detail, Exception exception);
}
