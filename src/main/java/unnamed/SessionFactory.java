package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

public final class SessionFactory extends BaseLambda implements QuintFunction {

    public static final SessionFactory INSTANCE = new SessionFactory(5);

    public SessionFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        StorageProvider dp = (StorageProvider) obj2;
        ContentCache cache = (ContentCache) obj3;
        HttpSourceFactory httpFactory = (HttpSourceFactory) obj4;
        TransferManagerListener listener = (TransferManagerListener) obj5;
        // All five arguments must be non-null; each check gets a short label naming its argument.
        ResultUtil.checkNotNull(context, "c");
        ResultUtil.checkNotNull(dp, "dp");
        ResultUtil.checkNotNull(cache, "ca");
        ResultUtil.checkNotNull(httpFactory, "hf");
        ResultUtil.checkNotNull(listener, "l");

        // Every call builds a new manager with its own two-thread pool.
        TransferManager playerModule =
                new TransferManager(context, dp, cache, httpFactory,
                        Executors.newFixedThreadPool(2));
        int rt = playerModule.maxParallelCount;

        {
            // Limit to one parallel transfer and tell the worker handler about it.
            if (rt != 1) {
                // The pending-message count rises before the message is sent; message 4 carries
                // the new limit 1 as its first argument.
                playerModule.maxParallelCount = 1;
                playerModule.pendingMessages++;
                playerModule.handler.obtainMessage(4, 1, 0).sendToTarget();
            }

            // The listener is added only after the limit has been applied.
            playerModule.listeners.add(listener);
            return playerModule;
        }
    }
}
