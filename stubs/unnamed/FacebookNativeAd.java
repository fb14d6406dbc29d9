// Stand-in for the Facebook mediation adapter's native ad: holds the mediation callback.
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class FacebookNativeAd {
    public MediationNativeAdCallback callback;
}
