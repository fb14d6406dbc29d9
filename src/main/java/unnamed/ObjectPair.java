/*
 * Pair of objects that doubles as an HTTP GET request: the first holds the URL string and the
 * second, when it is a map, the request headers. fetch opens the connection, sets each header from
 * the string forms of its key and value, then reads the whole response body as UTF-8 text and
 * closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ObjectPair {
    public final Object first;
    public Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static ObjectPair fromUrl(String url) {
        return new ObjectPair(url, null);
    }

    public String fetch() throws IOException {
        URLConnection connection = new URL((String) this.first).openConnection();
        if (this.second instanceof Map) {
            for (Map.Entry<?, ?> header : ((Map<?, ?>) this.second).entrySet()) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
