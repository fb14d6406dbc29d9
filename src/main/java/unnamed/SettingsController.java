/*
 * Holds a single enabled flag, which setEnabled overwrites each time.
 */
package unnamed;

public final class SettingsController {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
