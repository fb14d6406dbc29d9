/*
 * ValueProvider subtype that adds nothing to the get contract.
 */
package unnamed;

public interface UploaderSource extends ValueProvider {
}
