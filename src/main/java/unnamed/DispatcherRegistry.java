/*
 * Holds one shared default task dispatcher built with null and zero.
 */
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(null, 0);
}
