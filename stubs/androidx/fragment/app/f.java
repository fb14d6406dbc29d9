// Stand-in for androidx.fragment.app.f (minified fragment internal, not served as a jar).
package androidx.fragment.app;

import android.view.ViewGroup;

public class f {
    public ViewGroup a;
}
