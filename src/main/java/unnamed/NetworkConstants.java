package unnamed;

import android.os.Build;

public final class NetworkConstants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
