/*
 * Audio session state: the current id, an event handler and the listener that AudioSessionEvent
 * notifies.
 */
package unnamed;

public final class AudioSessionState {
    public Object audioSessionId;
    public Object eventHandler;
    public AudioSessionListener listener;
}
