package unnamed;

/**
 * Marker interface for registry events that declares no methods.
 */
public interface RegistryEvent {
}
