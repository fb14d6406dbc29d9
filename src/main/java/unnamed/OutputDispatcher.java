/*
 * Holds a sink and an output object as mutable fields.
 */
package unnamed;

public final class OutputDispatcher {
    public Object sink;
    public Object output;
}
