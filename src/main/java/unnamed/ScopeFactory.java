/*
 * Wraps a scope context; the static create method is a shortcut for the constructor.
 */
package unnamed;

public final class ScopeFactory {
    public final ScopeContext context;

    public ScopeFactory(ScopeContext context) {
        this.context = context;
    }

    public static ScopeFactory create(ScopeContext context) {
        return new ScopeFactory(context);
    }
}
