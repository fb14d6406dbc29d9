package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private static Handler mainHandler;

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
