package unnamed;

/**
 * Receives playback events one at a time through onEvent.
 */
public interface PlaybackListener {
    void onEvent(PlaybackEvent event);
}
