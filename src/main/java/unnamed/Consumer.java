/*
 * Functional-style consumer that accepts one untyped value and returns nothing.
 */
package unnamed;

public interface Consumer {
    void accept(Object value);
}
