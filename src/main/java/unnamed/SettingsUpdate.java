/*
 * A single operation that applies a change to a settings host.
 */
package unnamed;

public interface SettingsUpdate {
    void applyTo(SettingsHost host);
}
