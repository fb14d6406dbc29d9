package unnamed;

/**
 * Marker interface for a player handle that declares no methods.
 */
public interface PlayerHandle {
}
