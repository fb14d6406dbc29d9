/*
 * Runnable that persists one transport event for its context in the scheduler's event queue, then
 * asks the work scheduler to schedule that context with arguments 1 and false, in that order.
 */
package unnamed;

public final class PersistEventTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final TransportEvent event;
    public final int kind;

    public PersistEventTask(EventScheduler scheduler, EventContext context, TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.scheduler.eventQueue.persist(this.context, this.event);
        this.scheduler.workScheduler.schedule(this.context, 1, false);
    }
}
