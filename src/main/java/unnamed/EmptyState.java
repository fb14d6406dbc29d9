/*
 * Holds a single shared instance in a static final field.
 */
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
