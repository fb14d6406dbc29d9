/*
 * Declares nothing beyond TrackFormatBuilder.
 */
package unnamed;

public final class LegacyTrackFormatBuilder extends TrackFormatBuilder {
}
