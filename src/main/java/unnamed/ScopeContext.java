/*
 * One shared empty instance, EMPTY; the class carries no state.
 */
package unnamed;

public final class ScopeContext {
    public static final ScopeContext EMPTY = new ScopeContext();
}
