// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (minified w; not served as a jar): one fragment effect that can be cancelled.
package androidx.fragment.app;

public class w {
}
