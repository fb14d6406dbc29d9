/*
 * Process-wide holder of the current network type that notifies registered listeners on the main
 * thread. getInstance builds a new observer whenever the given context differs from the last one
 * and runs an event dispatcher with that instance and context; register adds a listener and at
 * once posts it a dispatcher; updateNetworkType posts one to every listener, but only when the
 * type actually changes.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeObserver {
    public final CopyOnWriteArrayList<NetworkTypeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int networkType;
    private static NetworkTypeObserver instance;
    private static Context instanceContext;

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instanceContext != context) {
            instance = new NetworkTypeObserver();
            instanceContext = context;
            new EventDispatcher(9, instance, context).run();
        }
        return instance;
    }

    public void register(NetworkTypeListener listener) {
        listeners.add(listener);
        mainHandler.post(new EventDispatcher(8, this, listener));
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    public void updateNetworkType(int type) {
        // The comparison and the write share the lock, while posting to listeners happens outside
        // it.
        synchronized (this) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        for (NetworkTypeListener listener : listeners) {
            mainHandler.post(new EventDispatcher(8, this, listener));
        }
    }
}
