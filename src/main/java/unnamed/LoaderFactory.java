/*
 * Builds a ResourceLoader from a registry.
 */
package unnamed;

public interface LoaderFactory {
    ResourceLoader build(LoaderRegistry registry);
}
