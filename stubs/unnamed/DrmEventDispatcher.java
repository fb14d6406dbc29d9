// Stand-in for the media engine's DRM session event dispatcher.
package unnamed;

public final class DrmEventDispatcher {
}
