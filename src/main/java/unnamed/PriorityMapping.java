/*
 * Maps an event priority to its enum ordinal, so declaration order decides the number.
 */
package unnamed;

public final class PriorityMapping {
    public static int toInt(EventPriority priority) {
        return priority.ordinal();
    }
}
