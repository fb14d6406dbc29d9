/*
 * Empty interface that implementers satisfy without writing any methods.
 */
package unnamed;

public interface StorageProvider {
}
