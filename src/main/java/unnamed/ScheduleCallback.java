package unnamed;

public interface ScheduleCallback {
    // error is null once the event is stored, else why it was not
    void onSchedule(Exception error);
}
