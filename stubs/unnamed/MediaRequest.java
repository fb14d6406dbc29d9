// Stand-in for media3's MediaItem (media engine, not served): the URI to play.
package unnamed;

import android.net.Uri;

public final class MediaRequest {
    public final Uri uri;

    public MediaRequest(Uri uri) {
        this.uri = uri;
    }

    public static MediaRequest fromUri(String uri) {
        return new MediaRequest(Uri.parse(uri));
    }

    public MediaRequestBuilder toBuilder() {
        MediaRequestBuilder b = new MediaRequestBuilder();
        b.uri = uri;
        return b;
    }
}
