/*
 * Extends TrackOutput and adds no methods.
 */
package unnamed;

public interface LegacyTrackOutput extends TrackOutput {
}
