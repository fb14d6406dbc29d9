// Stand-in for the media engine's track group array.
package unnamed;

public final class TrackGroupList {
    public final MediaTrackGroup[] groups;
    public final int length;

    public TrackGroupList(MediaTrackGroup[] groups) {
        this.groups = groups;
        length = groups.length;
    }

    public MediaTrackGroup get(int index) {
        return groups[index];
    }
}
