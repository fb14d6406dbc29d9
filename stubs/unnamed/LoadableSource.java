// Stand-in for the media engine's HLS sample stream wrapper: keeps its track groups once prepared.
package unnamed;

public final class LoadableSource {
    public TrackGroupList trackGroups;

    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}
