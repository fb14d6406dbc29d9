/*
 * Holds a shared DEFAULT instance; the class itself carries no state.
 */
package unnamed;

public final class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource();
}
