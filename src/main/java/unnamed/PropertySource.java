package unnamed;

/**
 * Marker interface for property sources that declares no methods.
 */
public interface PropertySource {
}
