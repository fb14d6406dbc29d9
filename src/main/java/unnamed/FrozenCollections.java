/*
 * Returns a fresh FrozenListBuilder on every call; builders share no state.
 */
package unnamed;

public final class FrozenCollections {
    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
