package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Schedules transport events: each event is handed to the backend and stored on the executor. */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Executor executor;
    public final BackendSet backends;
    public final LegacyTarget workScheduler;
    public final EventQueue eventQueue;
    public final SyncGuard guard;

    public EventScheduler(Executor executor, BackendSet backends, LegacyTarget workScheduler, EventQueue eventQueue,
            SyncGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventQueue = eventQueue;
        this.guard = guard;
    }
}
