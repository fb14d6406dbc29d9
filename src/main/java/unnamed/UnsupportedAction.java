/*
 * Single-method callback interface with a no-argument invoke.
 */
package unnamed;

public interface UnsupportedAction {
    void invoke();
}
