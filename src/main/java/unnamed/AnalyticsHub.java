/*
 * Holds EventStamp values keyed by int in a SparseArray, which avoids boxing the keys.
 */
package unnamed;

import android.util.SparseArray;

public final class AnalyticsHub {
    public final SparseArray<EventStamp> eventTimes = new SparseArray<>();
}
