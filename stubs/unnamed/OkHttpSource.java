// Stand-in for media3's OkHttpDataSource.Factory (media engine, not served): keeps its URL, cross-protocol flag and headers.
package unnamed;

public final class OkHttpSource implements HttpSourceFactory {
    public final int kind;
    public String url;
    public boolean allowCrossProtocol;
    public Object requestHeaders = new RequestHeaders();

    public OkHttpSource(int kind) {
        this.kind = kind;
    }
}
