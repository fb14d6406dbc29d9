package unnamed;

public interface ScheduleCallback {
}
