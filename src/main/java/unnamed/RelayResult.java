package unnamed;

/**
 * Holds a status update as the result of a relay.
 */
public final class RelayResult {
    public StatusUpdate status;
}
