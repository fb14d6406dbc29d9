/*
 * Creates or returns a track output for an id and type.
 */
package unnamed;

public interface LegacyExtractorOutput {
    LegacyTrackOutput track(int id, int type);
}
