/*
 * Implements the loader type by holding one cache handed in at construction.
 */
package unnamed;

public final class CachingLoader implements ResourceLoader {
    public final LoaderCache cache;

    public CachingLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
