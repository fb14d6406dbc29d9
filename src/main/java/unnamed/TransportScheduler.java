package unnamed;

import java.util.concurrent.Executor;

public final class TransportScheduler extends EventScheduler {
    public final BackendSet backends;
    public final LegacyTarget workScheduler;
    public final EventQueue eventQueue;
    public final SyncGuard guard;

    public TransportScheduler(Executor executor, BackendSet backends, LegacyTarget workScheduler, EventQueue eventQueue,
            SyncGuard guard) {
        super(executor);
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventQueue = eventQueue;
        this.guard = guard;
    }
}
