package unnamed;

/**
 * Checked exception that carries a playback error message.
 */
public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
