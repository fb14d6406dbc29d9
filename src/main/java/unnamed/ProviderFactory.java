/*
 * Provider whose kind chooses which module get() builds from two stored objects. Kind 0 builds a
 * ControllerModule from a Controller and a ConfigHolder's value. Any other kind builds a
 * SettingsModule from a SettingsController and a SettingsHolder's value.
 */
package unnamed;

public final class ProviderFactory implements InstanceProvider {
    public final int kind;

    public final Object source;
    public final Object dependency;

    @Override
    public final Object get() {
        // The casts throw ClassCastException if source and dependency do not match the types of
        // the kind. The holder's value is read again on every call.
        switch (kind) {
            default: {
                SettingsHolder holder = (SettingsHolder) source;
                SettingsController controller = (SettingsController) dependency;
                return new SettingsModule(controller, (Settings) holder.value);
            }
            case 0: {
                ConfigHolder holder = (ConfigHolder) source;
                Controller controller = (Controller) dependency;
                return new ControllerModule(controller, (Config) holder.value);
            }
        }
    }

    public ProviderFactory(int kind, Object source, Object dependency) {
        this.kind = kind;
        this.source = source;
        this.dependency = dependency;
    }
}
