/*
 * Immutable record that links a player fragment, a data source factory and an int kind, with no
 * behaviour of its own.
 */
package unnamed;

public final class SourceListener {
    public final PlayerFragment fragment;
    public final SourceFactory dataSourceFactory;
    public final int kind;

    public SourceListener(PlayerFragment fragment, SourceFactory dataSourceFactory, int kind) {
        this.fragment = fragment;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }
}
