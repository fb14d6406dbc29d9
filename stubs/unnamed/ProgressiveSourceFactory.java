// Stand-in for media3's DefaultMediaSourceFactory (media engine, not served): keeps its data source and DRM provider.
package unnamed;

public final class ProgressiveSourceFactory {
    public final SourceFactory dataSourceFactory;
    public Object drmProvider;

    public ProgressiveSourceFactory(SourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public void setDrmProvider(Object drmProvider) {
        this.drmProvider = drmProvider;
    }
}
