/*
 * Mutable holder for a single listener reference.
 */
package unnamed;

public final class ListenerHolder {
    public Object listener;
}
