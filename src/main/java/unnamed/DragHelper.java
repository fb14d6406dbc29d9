/*
 * Drag helper type that can only report whether it is settling.
 */
package unnamed;

public interface DragHelper {
    boolean isSettling();
}
