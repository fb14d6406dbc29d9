// Stand-in for media3's BasePlayer (media engine, not served): the media item, seek and command calls of a player.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerBase implements ExoPlayer {
    public abstract void setMediaItem(MediaRequest mediaItem);

    public abstract void seekTo(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem);

    public abstract boolean isCommandAvailable(int command);
}
