/*
 * Callback that gets each listener together with the event flags.
 */
package unnamed;

public interface FlagsListenerCallback {
    void invoke(Object listener, EventFlags flags);
}
