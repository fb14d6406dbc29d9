/*
 * Pairs a track type with its format.
 */
package unnamed;

public final class LoadData {
    public final int trackType;
    public final TrackFormat format;

    public LoadData(int trackType, TrackFormat format) {
        this.trackType = trackType;
        this.format = format;
    }
}
