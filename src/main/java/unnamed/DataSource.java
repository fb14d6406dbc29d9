/*
 * Declares no methods, so it works only as a type for data sources.
 */
package unnamed;

public interface DataSource {
}
