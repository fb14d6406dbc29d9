/*
 * Abstract base with no members, so subclasses supply all behaviour.
 */
package unnamed;

public abstract class TaskLoopBase {
}
