/*
 * Holds the activity it was built for.
 */
package unnamed;

import android.app.Activity;

public final class AppSettings {
    public final Activity activity;

    public AppSettings(Activity activity) {
        this.activity = activity;
    }
}
