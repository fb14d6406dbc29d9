package unnamed;

public final class TransportCallback implements ScheduleCallback {
    public final int kind;

    public TransportCallback(int kind) {
        this.kind = kind;
    }

    // The client event log (kind 18) is sent once and needs no answer.
    @Override
    public void onSchedule(Exception error) {
    }
}
