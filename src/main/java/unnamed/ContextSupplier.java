/*
 * Pairs an Android Context with an int kind and exposes them as a component provider; both fields
 * are final.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements ComponentProvider {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
