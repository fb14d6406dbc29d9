/*
 * Holds the context, storage, cache, HTTP factory and executor a transfer uses, along with its
 * listeners and parallelism limits. Its Handler runs on the constructing thread's Looper, or on
 * the main Looper when that thread has none. It handles only messages whose what is 4, copying
 * arg1 into workerParallelCount and decrementing pendingMessages.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class TransferManager {
    public final Context context;
    public final StorageProvider storageProvider;
    public final ContentCache cache;
    public final HttpSourceFactory httpFactory;
    public final Executor executor;
    /**
     * Copy-on-write, so the listeners can be iterated while others are added or removed.
     */
    public final CopyOnWriteArraySet<TransferManagerListener> listeners = new CopyOnWriteArraySet<>();
    public final Handler handler;
    public int maxParallelCount = 3;
    public int workerParallelCount = 3;
    public int pendingMessages;

    public TransferManager(Context context, StorageProvider storageProvider, ContentCache cache,
            HttpSourceFactory httpFactory, Executor executor) {
        this.context = context;
        this.storageProvider = storageProvider;
        this.cache = cache;
        this.httpFactory = httpFactory;
        this.executor = executor;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper == null ? Looper.getMainLooper() : looper, message -> {
            if (message.what != 4) {
                // Returning false lets the Handler fall through to its own handleMessage.
                return false;
            }
            workerParallelCount = message.arg1;
            pendingMessages--;
            return true;
        });
    }
}
