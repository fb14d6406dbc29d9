package unnamed;

/**
 * Marker interface for playback events that declares no methods.
 */
public interface PlaybackEvent {
}
