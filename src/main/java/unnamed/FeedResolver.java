/*
 * Loads item lists through one function by passing it a request string chosen from the resolver's
 * state. loadDefault passes key, loadAll passes path, loadBy passes its argument as it is, and
 * loadFor passes key with its argument appended. path and key are set through their public fields
 * before these calls; the item list, the query map and the marker are not read by the methods
 * shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

public final class FeedResolver {
    // loads the items listed under one request
    public final Function<String, List> source;
    public ArrayList items = new ArrayList();
    public HashMap query = new HashMap();
    public String path = "";
    public String key = "";
    public String marker = "";

    public FeedResolver(Function<String, List> source) {
        this.source = source;
    }

    public static HashMap<String, String> parseParams(String url) {
        return LinkResolver.parseParams(url);
    }

    public String normalize(String url) {
        String normalized = url.trim().toLowerCase(Locale.ROOT);
        // Only one trailing slash is removed, so "a//" becomes "a/".
        return normalized.endsWith("/") ? normalized.substring(0, normalized.length() - 1) : normalized;
    }

    public List loadDefault() {
        return source.apply(key);
    }

    public List loadAll() {
        return source.apply(path);
    }

    public List loadBy(String value) {
        return source.apply(value);
    }

    public List loadFor(String value) {
        // The two parts are joined with no separator, so key "list" and value "42" make the
        // request "list42".
        return source.apply(key + value);
    }
}
