package unnamed;

import android.net.Uri;

public final class ParamsRunnable implements Runnable {
    public final PlayerFragment fragment;
    public final String id, url, showId;
    public final int kind;

    public ParamsRunnable(PlayerFragment fragment, String id, String url, String showId, int kind) {
        this.fragment = fragment;
        this.id = id;
        this.url = url;
        this.showId = showId;
        this.kind = kind;
    }

    // The id (and show id when given) are sent as query parameters under the keys they came
    // with; the media URL in the answer is played.
    @Override
    public void run() {
        // The id parameter is always added, even when it is empty.
        Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter(LogUtil.decode("JDYT\n"), id);
        // showId must not be null; when empty only the id parameter is added.
        if (!showId.isEmpty()) builder.appendQueryParameter(LogUtil.decode("PCcYFldbZqLEDw==\n"), showId);
        String request = builder.build().toString();
        // The current URL is the fallback if fetching or searching fails.
        String resolved = PlayerFragment.mediaUrl;
        try {
            // Element 2 of the fetch result is searched for the media URL.
            resolved = RequestRunnable.findMediaUrl(RequestRunnable.fetch(request, fragment.mediaParams, 25, true)[2], resolved);
        } catch (Exception ignored) {
        }
        new PlayerCallback(fragment).play(resolved, fragment.mediaParams, null);
    }
}
