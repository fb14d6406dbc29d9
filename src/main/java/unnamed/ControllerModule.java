/*
 * Bundles a controller with its config; both references are final and set once at construction.
 */
package unnamed;

public final class ControllerModule {
    public final Controller controller;
    public final Config config;

    public ControllerModule(Controller controller, Config config) {
        this.controller = controller;
        this.config = config;
    }
}
