package unnamed;

/**
 * Playback preset with one shared default instance and no fields.
 */
public final class PlaybackPreset {
    public static final PlaybackPreset DEFAULT = new PlaybackPreset();
}
