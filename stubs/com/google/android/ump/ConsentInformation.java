// Stand-in for com.google.android.ump.ConsentInformation (consent SDK, not served as a jar): remembers whether it was updated.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public boolean updated;

    public void requestUpdate(Activity activity) {
        updated = true;
    }
}
