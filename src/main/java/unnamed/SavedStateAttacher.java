/*
 * Gives a model the registry only when it has none, so the first registry stays.
 */
package unnamed;

public final class SavedStateAttacher {
    public static void attach(ScopedModel model, Object registry, Object lifecycle) {
        if (model.savedStateRegistry == null) {
            model.savedStateRegistry = registry;
        }
    }
}
