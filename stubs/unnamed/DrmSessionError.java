// Stand-in for the media engine's DRM session exception.
package unnamed;

public final class DrmSessionError extends java.io.IOException {
    public DrmSessionError(Throwable cause) {
        super(cause);
    }
}
