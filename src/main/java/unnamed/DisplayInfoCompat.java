/*
 * Listens for telephony display info so that non-standalone 5G can be reported as a network type
 * of its own. register builds a listener around the observer and hands it to the telephony manager
 * on the main executor. A runtime failure during registration makes the observer get type 5
 * directly. Each display info change maps the override network type to 10 or 5 and passes it to
 * the same observer.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

// Tells 4G from 5G non-standalone, which the connectivity manager reports alike
public final class DisplayInfoCompat extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkTypeObserver observer;

    private DisplayInfoCompat(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    public static void register(Context context, NetworkTypeObserver observer) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            DisplayInfoCompat callback = new DisplayInfoCompat(observer);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException e) {
            // Reporting 5 on failure means the observer still gets a value when the telephony
            // service or the callback API cannot be used.
            observer.updateNetworkType(5);
        }
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideType = info.getOverrideNetworkType();
        // Only the two NR_NSA override types and NR_ADVANCED give 10; any other override,
        // including none, gives 5.
        observer.updateNetworkType(overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5);
    }
}
