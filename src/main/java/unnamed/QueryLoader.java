/*
 * Loads data for a listener. download fetches a URL, using headers built from the source string
 * through AppUtils.toMap, and returns the body text. parseResults turns the stored response text
 * into a new list. The handler and the results list are held as fields.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

public final class QueryLoader {
    public final Handler handler;
    public final String source;
    public final LoadListener listener;
    public final ArrayList results = new ArrayList();
    public String responseText;

    public QueryLoader(Handler handler, String source, LoadListener listener) {
        this.handler = handler;
        this.source = source;
        this.listener = listener;
    }

    public ArrayList parseResults() {
        return new ArrayList(AppUtils.toList(this.responseText));
    }

    public String download(String url) throws IOException {
        ObjectPair request = ObjectPair.fromUrl(url);
        request.second = AppUtils.toMap(this.source);
        return request.fetch();
    }
}
