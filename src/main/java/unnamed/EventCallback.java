/*
 * Callback that is run once for each listener it is given.
 */
package unnamed;

public interface EventCallback {
    void invoke(Object listener);
}
