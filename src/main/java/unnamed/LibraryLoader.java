/*
 * Holds the integer kind given at construction.
 */
package unnamed;

public final class LibraryLoader {
    public final int kind;

    public LibraryLoader(int kind) {
        this.kind = kind;
    }
}
