/*
 * Preset with no fields; DEFAULT is one shared instance.
 */
package unnamed;

public final class AudioPreset {
    public static final AudioPreset DEFAULT = new AudioPreset();
}
