/*
 * Runs an action against a single listener.
 */
package unnamed;

public interface ListenerCallback {
    void invoke(Object listener);
}
