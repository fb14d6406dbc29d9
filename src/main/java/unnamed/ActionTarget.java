/*
 * Something that can be triggered with no arguments and no result.
 */
package unnamed;

public interface ActionTarget {
    void trigger();
}
