/*
 * Declares no methods, so it works only as a type for content caches.
 */
package unnamed;

public interface ContentCache {
}
