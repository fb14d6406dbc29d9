package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Schedules transport events: each event is handed to the backend and stored on the executor. */
public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Executor executor;

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
