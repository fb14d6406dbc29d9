package unnamed;

/** A request waiting for its answer: the body and header value, or the failure kind (1 unreadable response, 2 call failed). */
public final class PendingRequest {
    public String body;
    public String headerValue;
    /**
     * Starts at 0, which is neither documented failure kind; body and headerValue start null.
     */
    public int failure;
}
