// Stand-in for the consent SDK's minified ConsentInformation (not served as a jar): remembers whether it was updated.
package unnamed;

import android.app.Activity;

public class qb0 {
    public boolean updated;

    public void requestUpdate(Activity activity) {
        updated = true;
    }
}
