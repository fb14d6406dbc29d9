/*
 * Holds the owner object passed at construction.
 */
package unnamed;

public final class ListenerNotifier {
    public final Object owner;

    public ListenerNotifier(Object owner) {
        this.owner = owner;
    }
}
