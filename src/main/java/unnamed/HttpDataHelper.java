/*
 * Holds the Context passed at construction and nothing else.
 */
package unnamed;

import android.content.Context;

public final class HttpDataHelper {
    public final Context context;

    public HttpDataHelper(Context context) {
        this.context = context;
    }
}
