package unnamed;

import java.io.File;

/** An ad video is cached in its key's folder under the last segment of its URL; a download goes to a .tmp file first. */
public final class CacheFiles {
    public static File videoFile(String url, String key) {
        // key is the parent folder, e.g. url .../a/v.mp4 gives key/v.mp4.
        return new File(key, url.substring(url.lastIndexOf('/') + 1));
    }

    public static File tempFile(String url, String key) {
        return new File(key, url.substring(url.lastIndexOf('/') + 1) + ".tmp");
    }
}
