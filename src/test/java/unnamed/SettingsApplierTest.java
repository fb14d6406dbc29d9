/*
 * Checks that SettingsApplier copies its boolean into the host controller's enabled flag on every
 * applyTo call, whether that turns the flag on or off.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SettingsApplierTest {

    @Test
    public void passesFlagToController() {
        SettingsHost host = new SettingsHost();
        host.controller = new SettingsController();
        new SettingsApplier(true).applyTo(host);
        assertTrue(host.controller.enabled);
        new SettingsApplier(false).applyTo(host);
        assertFalse(host.controller.enabled);
    }
}
