// Stand-in for the consent SDK's internal entry (not served as a jar): a form loads and shows only after the consent info was updated.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class zza {
    private static final zza INSTANCE = new zza();
    private final ConsentInformation info = new ConsentInformation();

    public static zza zza(Context context) { return INSTANCE; }

    public ConsentInformation zzb() { return info; }

    public zza zzc() { return this; }

    public void zzb(UserMessagingPlatform.OnConsentFormLoadSuccessListener success, UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        if (info.updated) success.onConsentFormLoadSuccess(new ConsentForm());
        else failure.onConsentFormLoadFailure(new FormError(2, "No available form"));
    }

    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(info.updated ? null : new FormError(3, "Consent form not available"));
    }
}
