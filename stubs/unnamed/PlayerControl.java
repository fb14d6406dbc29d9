// Stand-in for media3's ExoPlayerImpl (media engine, not served): keeps the state the app sets and reads and plays nothing.
package unnamed;

import java.util.ArrayList;

public final class PlayerControl extends PlayerBase {
    public final ExoPlayerBuilder builder;
    public final ArrayList<PlayerListener> listeners = new ArrayList<>();
    public MediaRequest mediaItem;
    public TrackSelector trackSelector;
    public long positionMs, playbackInfo;
    public int mediaItemIndex, playbackState = 1;
    public boolean playWhenReady, handleAudioBecomingNoisy, released;

    public PlayerControl(ExoPlayerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void setMediaItem(MediaRequest mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
        mediaItemIndex = 0;
    }

    @Override
    public void seekTo(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        // TIME_UNSET seeks to the default position
        this.positionMs = positionMs == -9223372036854775807L ? 0 : positionMs;
        this.mediaItemIndex = mediaItemIndex;
    }

    // every command is available until release
    @Override
    public boolean isCommandAvailable(int command) {
        return !released;
    }

    /**
     * Unlike ExoPlayer, the position never advances because nothing plays, so it changes only
     * through setMediaItem and seekTo.
     */
    public long getCurrentPosition() {
        return positionMs;
    }

    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    public void commitCurrentPosition() {
        playbackInfo = positionMs;
    }

    public long getPositionForWindow(long playbackInfo) {
        return playbackInfo;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setHandleAudioBecomingNoisy(boolean handle) {
        handleAudioBecomingNoisy = handle;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public TrackSelector getTrackSelector() {
        return trackSelector;
    }

    public TrackParameters getTrackParameters() {
        return trackSelector.parameters;
    }

    public void setTrackParameters(TrackParameters parameters) {
        trackSelector.parameters = parameters;
    }

    // with a media item the player becomes ready (3), else it ends (4)
    public void prepare() {
        // Unlike ExoPlayer, which enters buffering (2) and loads first, the state jumps straight
        // to ready or ended.
        playbackState = mediaItem != null ? 3 : 4;
        for (PlayerListener l : new ArrayList<>(listeners)) l.onPlaybackStateChanged(playbackState);
    }

    public void release() {
        released = true;
        playbackState = 1;
        listeners.clear();
    }
}
