/*
 * Holds a track type, its compat format and the selection reason.
 */
package unnamed;

public final class LoadDataCompat {
    public final int trackType;
    public final TrackFormatCompat format;
    public final int selectionReason;

    public LoadDataCompat(int trackType, TrackFormatCompat format, int selectionReason) {
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
    }
}
