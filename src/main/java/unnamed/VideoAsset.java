package unnamed;

/** A cached ad video: its URL and the cache folder it goes to. */
public final class VideoAsset {
    public final String url;
    public final String key;

    public VideoAsset(String url, String key) {
        this.url = url;
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }
}
