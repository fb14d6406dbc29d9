package unnamed;

/**
 * Marker interface for playback snapshots that declares no methods.
 */
public interface PlaybackSnapshot {
}
