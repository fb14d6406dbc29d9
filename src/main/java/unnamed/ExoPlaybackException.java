/*
 * Playback exception that passes only a message to its parent class.
 */
package unnamed;

public final class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
