/*
 * Mutable holder for one untyped value, open to direct access.
 */
package unnamed;

public final class SettingsHolder {
    public Object value;
}
