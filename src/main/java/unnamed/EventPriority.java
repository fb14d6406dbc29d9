/*
 * Enum whose only priority constant is DEFAULT.
 */
package unnamed;

public enum EventPriority {
    DEFAULT
}
