package unnamed;

public abstract class TaskLoop extends TaskLoopBase {
    public static final int INITIAL_CAPACITY;

    static {
        INITIAL_CAPACITY = 0;
    }

    public void scheduleDelayed(long delayMillis, ScheduledTask continuation) {
        FallbackLoop.instance.schedule(delayMillis, continuation);
    }

    public TaskDeque taskQueue;
    public long useCount;

    public boolean shutdownPending;

    public final boolean runNextTask() {
        TaskDeque queue = taskQueue;
        if (queue == null) {
            return false;
        }
        QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract Thread getThread();

    public abstract long getNextTimeNanos();

    public abstract void shutdown();

    public final void incrementUseCount(boolean isCoroutine) {
        long delta = 1;
        if (isCoroutine) {
            delta = 1 + 4294967295L;
        }
        useCount = useCount + delta;
        if (isCoroutine) {
            return;
        }
        shutdownPending = true;
    }

    public final void decrementUseCount(boolean isCoroutine) {
        long delta = 1;
        if (isCoroutine) {
            delta = 1 + 4294967295L;
        }
        long newCount = useCount - delta;
        this.useCount = newCount;
        if (newCount <= 0 && this.shutdownPending) {
            shutdown();
        }
    }
}
