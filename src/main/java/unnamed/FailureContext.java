/*
 * Mutable holder for a failure's target and detail, both untyped and null at first.
 */
package unnamed;

public final class FailureContext {
    public Object target;
    public Object detail;
}
