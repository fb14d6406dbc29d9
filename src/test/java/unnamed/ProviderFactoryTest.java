/*
 * Checks that ProviderFactory chooses the module type from its first constructor argument. Kind 0
 * builds a ControllerModule and kind 1 builds a SettingsModule. Each module must hold the same
 * controller object and the same value taken from the holder.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProviderFactoryTest {

    @Test
    public void eachKindBuildsItsModule() {
        ConfigHolder configHolder = new ConfigHolder();
        configHolder.value = new Config();
        Controller controller = new Controller();
        // assertSame compares identity, so the module must keep the exact Config and Controller
        // instances handed in, not copies.
        ControllerModule controllerModule = (ControllerModule) new ProviderFactory(0, configHolder, controller).get();
        assertSame(controller, controllerModule.controller);
        assertSame(configHolder.value, controllerModule.config);

        SettingsHolder settingsHolder = new SettingsHolder();
        settingsHolder.value = new Settings();
        SettingsController settingsController = new SettingsController();
        SettingsModule settingsModule = (SettingsModule) new ProviderFactory(1, settingsHolder, settingsController).get();
        assertSame(settingsController, settingsModule.controller);
        assertSame(settingsHolder.value, settingsModule.settings);
    }
}
