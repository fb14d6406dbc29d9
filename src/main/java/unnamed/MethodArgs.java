package unnamed;

import androidx.annotation.NonNull;

public final class MethodArgs {

    public final @NonNull CallTarget target;
    public final @NonNull Object[] args;

    public MethodArgs(@NonNull CallTarget target, @NonNull Object... args) {
        this.target = target;
        this.args = args;
    }
}
