/*
 * Reads milliseconds since boot, counting sleep, through SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeClock {
    public long currentMillis() {
        return SystemClock.elapsedRealtime();
    }
}
