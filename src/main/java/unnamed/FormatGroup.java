/*
 * Wraps a varargs array of track formats without copying it and caches its length.
 */
package unnamed;

public final class FormatGroup {
    public final TrackFormat[] formats;
    public final int length;

    public FormatGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
