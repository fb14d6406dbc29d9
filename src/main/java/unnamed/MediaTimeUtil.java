package unnamed;

import android.os.Build;

public final class MediaTimeUtil {
    public static final int version = Build.VERSION.SDK_INT;

    public static long toMicros(long millis) {
        return millis * 1000;
    }
}
