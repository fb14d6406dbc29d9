// Stand-in for the consent SDK's internal entry (not served as a jar): a form loads and shows only after the consent info was updated.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import unnamed.ax4;
import unnamed.bx4;
import unnamed.lb0;
import unnamed.mb0;
import unnamed.qb0;
import unnamed.wj1;

public final class zza {
    private static final zza INSTANCE = new zza();
    private final qb0 info = new qb0();

    public static zza zza(Context context) { return INSTANCE; }

    public qb0 zzb() { return info; }

    public zza zzc() { return this; }

    public void zzb(bx4 success, ax4 failure) {
        if (info.updated) success.onConsentFormLoadSuccess(new mb0());
        else failure.onConsentFormLoadFailure(new wj1(2, "No available form"));
    }

    public void zze(Activity activity, lb0 listener) {
        listener.onConsentFormDismissed(info.updated ? null : new wj1(3, "Consent form not available"));
    }
}
