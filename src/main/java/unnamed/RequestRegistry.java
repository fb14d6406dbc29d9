package unnamed;

/**
 * Empty registry class for requests, with no fields or methods.
 */
public final class RequestRegistry {
}
