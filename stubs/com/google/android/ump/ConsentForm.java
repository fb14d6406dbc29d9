// Stand-in for com.google.android.ump.ConsentForm (consent SDK, not served as a jar): a loaded form, with its dismissed listener.
package com.google.android.ump;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
