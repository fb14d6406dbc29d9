// Stand-in for androidx.fragment.app.SpecialEffectsController (not served as a jar): keeps its container; an Operation is one fragment effect that can be cancelled.
package androidx.fragment.app;

import android.view.ViewGroup;

public class SpecialEffectsController {
    public ViewGroup container;

    public static class Operation {
    }
}
