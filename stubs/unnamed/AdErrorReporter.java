// Stand-in for the Vungle SDK's error reporter (ad network, not served): does nothing.
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdErrorReporter {
    public static void report(Sdk$SDKError.b reason, String message, ReportTarget target) {
    }
}
