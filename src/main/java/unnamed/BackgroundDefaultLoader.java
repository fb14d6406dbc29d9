/*
 * Keeps the application context instead of the one passed in, so holding it does not keep an
 * activity alive.
 */
package unnamed;

import android.content.Context;

public final class BackgroundDefaultLoader {
    public final Context context;

    public BackgroundDefaultLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
