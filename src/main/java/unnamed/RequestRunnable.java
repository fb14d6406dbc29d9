package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestRunnable implements Runnable {
    public final SourceFactory request;
    public final PlayerCallback callback;
    public final int kind;

    public RequestRunnable(SourceFactory request, PlayerCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    // Returns the final URL, the Location header and the body of a GET.
    public static String[] fetch(String url, Map<String, String> headers, int timeoutSeconds, boolean followRedirects) throws Exception {
        // A new client is built per call, so this timeout and redirect choice apply to this
        // request only. callTimeout bounds the whole call, body read included.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .followRedirects(followRedirects).followSslRedirects(followRedirects).build();
        Request.Builder builder = new Request.Builder().url(url);
        // Null headers mean none are sent; header() replaces any earlier value of the same name.
        if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) builder.header(h.getKey(), h.getValue());
        // try-with-resources closes the response on every path, after the body has been read into
        // the array.
        try (Response response = client.newCall(builder.build()).execute()) {
            String location = response.header("Location");
            // Slot 0 is the URL after any followed redirects. A missing Location becomes "", so
            // callers test with isEmpty rather than null.
            return new String[]{response.request().url().toString(), location == null ? "" : location, response.body().string()};
        }
    }

    // The first media URL in the text, else the first URL, else the fallback.
    public static String findMediaUrl(String text, String fallback) {
        String found = AppUtils.extractRegexGroup("(https?://[^\\s\"'<>]+\\.(?:m3u8|mpd|mp4)[^\\s\"'<>]*)", text);
        // An empty result counts as no match, so any plain http or https URL is tried next.
        if (found.isEmpty()) found = AppUtils.extractRegexGroup("(https?://[^\\s\"'<>]+)", text);
        return found.isEmpty() ? fallback : found;
    }

    // The request is made without following redirects: the redirect target, or else the URL named
    // in the body, is played.
    @Override
    public void run() {
        String url = request.url;
        try {
            // Any failure, timeout included, leaves url as the request URL, so playback is still
            // tried.
            String[] result = fetch(request.url, request.headers, request.timeoutSeconds, request.followRedirects);
            // A non-empty Location header wins over whatever the body names.
            url = !result[1].isEmpty() ? result[1] : findMediaUrl(result[2], request.url);
        } catch (Exception ignored) {
        }
        // Reached on every path, so play always gets exactly one call per run.
        callback.play(url, request.headers, null);
    }
}
