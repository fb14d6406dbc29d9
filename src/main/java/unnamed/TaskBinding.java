/*
 * Immutable link between a target object and an int kind.
 */
package unnamed;

public final class TaskBinding {
    public final Object target;
    public final int kind;

    public TaskBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
