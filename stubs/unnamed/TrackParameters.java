// Stand-in for media3's TrackSelectionParameters (media engine, not served): base of the selector parameters.
package unnamed;

public class TrackParameters {
}
