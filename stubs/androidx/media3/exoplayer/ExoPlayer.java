// Stand-in for androidx.media3.exoplayer.ExoPlayer (media engine, not served): the player type; unnamed.PlayerControl keeps the state.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
