/*
 * Tracks bandwidth-estimate state for one network: starting estimates per network type, transfer
 * counters and the last reported estimate. On construction it seeds the estimate from type 0 and,
 * when given a context, registers its listener with the shared network type observer through a
 * weak-reference holder. notifyBandwidthSample only updates the last reported estimate.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class NetworkState {
    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates;
    public final Object clock = new Object();
    public final CounterState percentile = new CounterState();
    public boolean resetOnNetworkTypeChange = true;
    public int networkType;
    public String countryCode;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public long bitrateEstimate;
    public long lastReportedBitrateEstimate;
    public final CountryHolder listener = new CountryHolder(this);

    public NetworkState(Context context, Map<Integer, Long> initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        // Type 0 also serves as the fallback key inside initialBitrateEstimate.
        this.bitrateEstimate = initialBitrateEstimate(0);
        if (context != null) {
            NetworkTypeObserver observer = NetworkTypeObserver.getInstance(context);
            observer.register(new WeakRefHolder(listener, observer));
        }
    }

    public long initialBitrateEstimate(int networkType) {
        Long estimate = this.initialBitrateEstimates.get(networkType);
        // An unknown type falls back to the type 0 entry, then to 1,000,000; an empty map
        // therefore yields 1000000.
        if (estimate == null) {
            estimate = this.initialBitrateEstimates.get(0);
        }
        return estimate == null ? 1000000L : estimate;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        // A sample with no elapsed time, no bytes and an unchanged estimate is skipped.
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastReportedBitrateEstimate = bitrateEstimate;
    }
}
