package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback {
    void onStatus(final @Nullable StatusUpdate status);
    void onEvent(final @NonNull EventType type, final @Nullable EventMessage message, final @Nullable EventTag tag);
}
