/*
 * Receives each toggle event through a single onEvent callback.
 */
package unnamed;

public interface ToggleEventListener {
    void onEvent(ToggleEvent event);
}
