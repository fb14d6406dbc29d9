package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Posts each task to the main thread handler of its task executor. */
public final class PostingExecutor implements Executor {
    /**
     * owner.second must be a Handler; each task runs later on that handler's thread.
     */
    public final LegacyTarget owner;

    public PostingExecutor(LegacyTarget owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) owner.second).post(command);
    }
}
