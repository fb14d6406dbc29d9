package unnamed;

public final class ResolveRunnable implements Runnable {
    public final int kind;
    public final PlayerFragment fragment;
    public final String url;

    public ResolveRunnable(int kind, PlayerFragment fragment, String url) {
        this.kind = kind;
        this.fragment = fragment;
        this.url = url;
    }

    // The page at the URL is fetched and the media URL it names is played.
    @Override
    public void run() {
        String resolved = url;
        try {
            // The whole call has 25 seconds and follows redirects. On failure, or when the body
            // names no URL, the page URL itself is played.
            resolved = RequestRunnable.findMediaUrl(RequestRunnable.fetch(url, fragment.mediaParams, 25, true)[2], url);
        } catch (Exception ignored) {
        }
        // A new PlayerCallback is made for each run, and play is always reached.
        new PlayerCallback(fragment).play(resolved, fragment.mediaParams, null);
    }
}
