/*
 * Immutable event made of an int id and a boxed Boolean, which may be null.
 */
package unnamed;

public final class ToggleEvent {
    public final int id;
    public final Boolean value;

    public ToggleEvent(int id, Boolean value) {
        this.id = id;
        this.value = value;
    }
}
