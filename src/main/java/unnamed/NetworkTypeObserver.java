package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeObserver {
    public final CopyOnWriteArrayList<NetworkTypeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int networkType;

    public synchronized int getNetworkType() {
        return networkType;
    }

    public void updateNetworkType(int type) {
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
