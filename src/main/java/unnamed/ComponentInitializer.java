/*
 * Loading this class runs a static block that reads DispatcherRegistry.DEFAULT and calls
 * ScopeFactory.create with ScopeContext.EMPTY.
 */
package unnamed;

public final class ComponentInitializer {

    public static final int DEFAULT_FLAGS = 0;

    static {
        TaskDispatcher initializer =
                DispatcherRegistry.DEFAULT;
        ScopeFactory.create(ScopeContext.EMPTY);
    }

}
