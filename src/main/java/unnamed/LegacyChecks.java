/*
 * Passes requireNonNull straight through to StateChecks.
 */
package unnamed;

public final class LegacyChecks {
    public static <T> T requireNonNull(T value) {
        return StateChecks.requireNonNull(value);
    }
}
