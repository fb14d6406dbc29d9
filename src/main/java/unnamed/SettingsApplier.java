package unnamed;

public final class SettingsApplier implements SettingsUpdate {

    public final boolean enabled;

    public SettingsApplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void applyTo(SettingsHost host) {
        // Passes the stored flag straight through; host.controller must be non-null.
        host.controller.setEnabled(enabled);
    }

}
