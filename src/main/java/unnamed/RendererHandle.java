package unnamed;

/**
 * Marker interface for renderer handles that declares no methods.
 */
public interface RendererHandle {
}
