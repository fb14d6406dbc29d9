/*
 * Mutable pair of untyped source and scope references.
 */
package unnamed;

public final class TwoPartConfig {
    public Object source;
    public Object scope;
}
