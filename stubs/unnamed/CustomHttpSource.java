// Stand-in for the custom HTTP data source factory of the media engine (not served): keeps URL, proxy and fallback hosts, cache flag and headers.
package unnamed;

public final class CustomHttpSource implements HttpSourceFactory {
    public String url;
    public String[] proxyHosts, fallbackHosts;
    public boolean useCache;
    public final RequestHeaders requestHeaders = new RequestHeaders();
}
