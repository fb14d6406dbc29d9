/*
 * Immutable pairing of a settings controller with a settings object, both fixed at construction.
 */
package unnamed;

public final class SettingsModule {
    public final SettingsController controller;
    public final Settings settings;

    public SettingsModule(SettingsController controller, Settings settings) {
        this.controller = controller;
        this.settings = settings;
    }
}
