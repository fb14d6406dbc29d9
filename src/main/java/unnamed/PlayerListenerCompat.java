package unnamed;

/**
 * Compat marker interface for player listeners that declares no methods.
 */
public interface PlayerListenerCompat {
}
