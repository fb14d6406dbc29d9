/*
 * Holds a mutable controller reference, which is null until something assigns it.
 */
package unnamed;

public final class SettingsHost {
    public SettingsController controller;
}
