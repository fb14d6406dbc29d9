/*
 * Holds one shared instance and declares no members.
 */
package unnamed;

public final class KeyOrdering {
    public static final KeyOrdering INSTANCE = new KeyOrdering();
}
