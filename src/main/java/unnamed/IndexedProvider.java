/*
 * Implements ComponentProvider and holds only the integer kind given at construction.
 */
package unnamed;

public final class IndexedProvider implements ComponentProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
