/*
 * Acts on a given View and returns a boolean result.
 */
package unnamed;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
