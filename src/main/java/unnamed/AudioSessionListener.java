/*
 * Receives the new audio session id.
 */
package unnamed;

public interface AudioSessionListener {
    void onAudioSessionIdChanged(int audioSessionId);
}
