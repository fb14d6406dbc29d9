package unnamed;

/**
 * Playback event subtype for updates that adds no methods.
 */
public interface PlaybackUpdate extends PlaybackEvent {
}
