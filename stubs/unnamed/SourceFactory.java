// Stand-in for media3's DefaultDataSource.Factory (media engine, not served): wraps the HTTP source; also carries a plain request (url, headers, timeout, redirects).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class SourceFactory {
    public Context context;
    public HttpSourceFactory upstream;
    public String url;
    public Map<String, String> headers;
    public int timeoutSeconds;
    public boolean followRedirects;

    public SourceFactory(Context context, HttpSourceFactory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public SourceFactory(int timeoutSeconds, boolean followRedirects) {
        this.timeoutSeconds = timeoutSeconds;
        this.followRedirects = followRedirects;
    }
}
