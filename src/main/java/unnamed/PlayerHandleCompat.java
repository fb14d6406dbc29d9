package unnamed;

/**
 * Compat marker interface for a player handle without methods.
 */
public interface PlayerHandleCompat {
}
