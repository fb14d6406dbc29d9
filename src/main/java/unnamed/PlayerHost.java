package unnamed;

import android.content.Context;

/**
 * Holds a context together with its audio session state.
 */
public final class PlayerHost {
    public AudioSessionState audioSessionState;
    public Context context;
}
