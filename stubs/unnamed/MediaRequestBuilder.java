// Stand-in for media3's MediaItem.Builder (media engine, not served).
package unnamed;

import android.net.Uri;

public final class MediaRequestBuilder {
    public Uri uri;

    public MediaRequest build() {
        return new MediaRequest(uri);
    }
}
