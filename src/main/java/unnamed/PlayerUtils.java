package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerUtils {
    // Settings need the track commands (30 = get tracks).
    public static boolean supportsSettings(ExoPlayer player) {
        // The player must also be a PlayerBase or the cast throws.
        return ((PlayerBase) player).isCommandAvailable(30);
    }
}
