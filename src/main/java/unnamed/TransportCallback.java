package unnamed;

public final class TransportCallback implements ScheduleCallback {
    public final int kind;

    public TransportCallback(int kind) {
        this.kind = kind;
    }
}
