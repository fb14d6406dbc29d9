/*
 * Gives the track output for a given track id and type.
 */
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
