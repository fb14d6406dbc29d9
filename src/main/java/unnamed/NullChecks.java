package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates a parameter null check to the Kotlin intrinsics helper.
 */
public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
