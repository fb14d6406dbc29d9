/*
 * Holds EventStampCompat values keyed by int in a SparseArray, which avoids boxing the keys.
 */
package unnamed;

import android.util.SparseArray;

public final class AnalyticsHubCompat {
    public final SparseArray<EventStampCompat> eventTimes = new SparseArray<>();
}
