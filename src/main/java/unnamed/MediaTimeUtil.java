/*
 * Converts milliseconds to microseconds: 1500 gives 1,500,000.
 */
package unnamed;

public final class MediaTimeUtil {
    public static long toMicros(long millis) {
        return millis * 1000;
    }
}
