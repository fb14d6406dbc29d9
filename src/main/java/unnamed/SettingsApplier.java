package unnamed;

public final class SettingsApplier implements SettingsUpdate {

    public final boolean enabled;

    public SettingsApplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void applyTo(SettingsHost ust) {
        // Passes the stored flag straight through; ust.controller must be non-null.
        ust.controller.setEnabled(enabled);
    }

}
