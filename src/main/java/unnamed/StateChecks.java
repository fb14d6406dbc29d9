/*
 * requireNonNull returns its argument, or throws IllegalStateException when the argument is null.
 */
package unnamed;

public final class StateChecks {
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
