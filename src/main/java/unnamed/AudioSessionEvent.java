/*
 * Runnable that tells the state's listener about the audio session id, and does nothing when no
 * listener is set.
 */
package unnamed;

public final class AudioSessionEvent implements Runnable {
    public final AudioSessionState state;
    public final Integer audioSessionId;
    public final int kind;

    public AudioSessionEvent(AudioSessionState state, Integer audioSessionId, int kind) {
        this.state = state;
        this.audioSessionId = audioSessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.state.listener != null) {
            // The Integer is unboxed for the int parameter, so a null audioSessionId throws
            // NullPointerException here.
            this.state.listener.onAudioSessionIdChanged(this.audioSessionId);
        }
    }
}
