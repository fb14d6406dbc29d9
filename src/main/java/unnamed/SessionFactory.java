/*
 * Five-argument function that builds a TransferManager from a context, a storage provider, a
 * cache, an HTTP source factory and a listener, backed by a fixed pool of two threads. Every
 * argument is null-checked first. The manager is then limited to one parallel transfer, and the
 * listener is registered before the manager is returned. INSTANCE is the shared instance, declared
 * with arity 5.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

public final class SessionFactory extends BaseLambda implements QuintFunction {

    public static final SessionFactory INSTANCE = new SessionFactory(5);

    public SessionFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        Context context = (Context) first;
        StorageProvider storage = (StorageProvider) second;
        ContentCache cache = (ContentCache) third;
        HttpSourceFactory httpFactory = (HttpSourceFactory) fourth;
        TransferManagerListener listener = (TransferManagerListener) fifth;
        // Each null argument is rejected, and the label passed with it identifies which argument
        // was null.
        ResultUtil.checkNotNull(context, "c");
        ResultUtil.checkNotNull(storage, "dp");
        ResultUtil.checkNotNull(cache, "ca");
        ResultUtil.checkNotNull(httpFactory, "hf");
        ResultUtil.checkNotNull(listener, "l");

        TransferManager manager =
                new TransferManager(context, storage, cache, httpFactory,
                        Executors.newFixedThreadPool(2));

        {
            // Limit to one parallel transfer and tell the worker handler about it.
            if (manager.maxParallelCount != 1) {
                // pendingMessages is increased together with sending message 4 with argument 1, so
                // keep the two steps together when editing. When the limit is already 1, nothing
                // is sent.
                manager.maxParallelCount = 1;
                manager.pendingMessages++;
                manager.handler.obtainMessage(4, 1, 0).sendToTarget();
            }

            // The listener is added only after the limit change has been queued.
            manager.listeners.add(listener);
            return manager;
        }
    }
}
