package unnamed;

/**
 * Outcome of a pick that holds only a call status; withError wraps an error status.
 */
public final class PickOutcome {
    public final CallStatus status;

    public PickOutcome(CallStatus status) {
        this.status = status;
    }

    public static PickOutcome withError(CallStatus error) {
        return new PickOutcome(error);
    }
}
