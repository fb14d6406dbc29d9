/*
 * Orders maps by the value under one key, read with an empty-string default, and reverses the
 * order when ascending is false.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ServerComparator implements Comparator<Map<String, String>> {
    public final boolean ascending;
    public final String key;

    public ServerComparator(boolean ascending, String key) {
        this.ascending = ascending;
        this.key = key;
    }

    // Numbers compare by value, other text alphabetically.
    @Override
    public int compare(Map<String, String> a, Map<String, String> b) {
        String x = AppUtils.getParamOrDefault(key, "", a), y = AppUtils.getParamOrDefault(key, "", b);
        int result;
        try {
            // If either value is not a number, both fall back to text order: "10" against "9"
            // compares numerically, but "10" against "abc" compares as text, and an empty value
            // sorts before any non-empty text.
            result = Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            result = x.compareTo(y);
        }
        return ascending ? result : -result;
    }
}
