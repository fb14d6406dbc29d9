// Stand-in for media3's HttpDataSource.RequestProperties (media engine, not served): the headers sent with each request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public final HashMap<String, String> headers = new HashMap<>();

    public synchronized void setAll(Map<String, String> map) {
        headers.clear();
        headers.putAll(map);
    }
}
