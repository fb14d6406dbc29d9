/*
 * Creates a scoped model for a class, with or without extras.
 */
package unnamed;

public interface ModelFactory {
    ScopedModel create(Class<?> modelClass);
    ScopedModel createWithExtras(Class<?> modelClass, ExtrasBase extras);
}
