// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource.Factory (media engine, not served): keeps its data source, chunk source and DRM provider.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource$Factory {
    public final Object dataSourceFactory;
    public Object chunkSourceFactory, drmSessionManagerProvider;

    public DashMediaSource$Factory(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
