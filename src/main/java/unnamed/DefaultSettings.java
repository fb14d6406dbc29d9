/*
 * Holds a single shared default instance in a static final field.
 */
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings();
}
