/*
 * Abstract base type with no members.
 */
package unnamed;

public abstract class BaseValue {
}
