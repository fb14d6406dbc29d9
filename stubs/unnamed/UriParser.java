// Stand-in for media3's Util URI parsing (media engine, not served).
package unnamed;

import android.net.Uri;

public final class UriParser {
    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
