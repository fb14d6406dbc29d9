/*
 * Holds one shared initial instance; the class itself has no state.
 */
package unnamed;

public final class StateValues {
    public static final StateValues initial = new StateValues();
}
