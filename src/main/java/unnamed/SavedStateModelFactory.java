/*
 * Creates models by reflection through their no-argument constructor; the extras variant takes the
 * same path.
 */
package unnamed;

public final class SavedStateModelFactory implements ModelFactory {
    public Object lifecycle;
    public Object savedStateRegistry;

    @Override
    public ScopedModel create(Class<?> modelClass) {
        try {
            return (ScopedModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing, inaccessible or throwing no-arg constructor becomes an unchecked
            // exception that names the class.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public ScopedModel createWithExtras(Class<?> modelClass, ExtrasBase extras) {
        return create(modelClass);
    }
}
