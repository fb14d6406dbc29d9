// Stand-in for media3's ExoPlayer.Builder (media engine, not served): keeps the components set and builds a PlayerControl once.
package unnamed;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean built;
    public Object renderersFactory, bandwidthMeter, mediaSourceFactory;
    public long seekBackIncrementMs = 5000L, seekForwardIncrementMs = 15000L, releaseTimeoutMs = 500L;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }

    public void setMediaSourceFactory(Object factory) {
        ResultUtil.checkState(!built);
        mediaSourceFactory = factory;
    }

    public PlayerControl build() {
        ResultUtil.checkState(!built);
        built = true;
        return new PlayerControl(this);
    }
}
