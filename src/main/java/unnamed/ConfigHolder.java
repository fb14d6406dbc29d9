/*
 * Mutable holder for one untyped value, which starts as null.
 */
package unnamed;

public final class ConfigHolder {
    public Object value;
}
