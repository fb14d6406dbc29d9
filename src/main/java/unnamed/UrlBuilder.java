/*
 * Parses a URL into scheme, host and path, and rebuilds a string from those three parts alone.
 */
package unnamed;

import android.net.Uri;

public final class UrlBuilder {
    public String scheme;
    public String host;
    public String path;

    public static UrlBuilder parse(String url) {
        Uri uri = Uri.parse(url);
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = uri.getScheme();
        builder.host = uri.getHost();
        builder.path = uri.getPath();
        return builder;
    }

    public String build() {
        return (scheme == null ? "" : scheme + "://") + (host == null ? "" : host) + (path == null ? "" : path);
    }
}
