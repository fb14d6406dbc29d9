package unnamed;

/**
 * Marker interface for object factories that declares no methods.
 */
public interface ObjectFactory {
}
