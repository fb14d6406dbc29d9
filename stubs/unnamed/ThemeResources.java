// Stand-in for androidx.core ResourcesCompat internals (not served): the shared TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class ThemeResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
}
