/*
 * Turns a header text block into a name-to-value map, returning an empty map for null input.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeaderParser {
    // Headers come as a JSON object, or as "Name: value" lines.
    public static Map<String, String> parse(String text) {
        HashMap<String, String> headers = new HashMap<>();
        if (text == null) return headers;
        if (AppUtils.isJsonArrayOrObject(text)) {
            for (Object e : AppUtils.toMap(text).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                headers.put(String.valueOf(entry.getKey()), AppUtils.toJsonString(entry.getValue()));
            }
            return headers;
        }
        // Lines split on "\n" only; trim removes a trailing "\r" from CRLF text.
        for (String line : text.split("\n")) {
            int colon = line.indexOf(':');
            // Lines with no colon or starting with one are skipped; a repeated name keeps its last
            // value.
            if (colon > 0) headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        return headers;
    }
}
