/*
 * Base model with a saved-state registry slot; clear only sets the cleared flag.
 */
package unnamed;

public class ScopedModel {
    public Object savedStateRegistry;
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
