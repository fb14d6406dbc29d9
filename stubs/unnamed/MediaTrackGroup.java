// Stand-in for the media engine's track group.
package unnamed;

public final class MediaTrackGroup {
}
