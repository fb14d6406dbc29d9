package unnamed;

import java.util.Map;

public final class KeyedStreamLoader {
    // The key marker has been taken off the headers; the URL, headers and subtitle come back through the callback.
    public void load(String url, String key, String subtitle, Map<String, String> headers, int index, PlayerCallback callback) {
        // The callback runs on a new thread, not the caller's.
        new Thread(() -> callback.play(url, headers, subtitle)).start();
    }
}
