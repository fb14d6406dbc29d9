// Stand-in for media3's DefaultTrackSelector (media engine, not served): keeps its parameters.
package unnamed;

public final class TrackSelector {
    public TrackParameters parameters;

    public TrackSelector(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
