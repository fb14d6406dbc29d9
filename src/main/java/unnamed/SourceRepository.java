/*
 * Pairs a data source with a scope; both references stay fixed after construction.
 */
package unnamed;

public final class SourceRepository {
    public final DataSource source;
    public final Scope scope;

    public SourceRepository(DataSource source, Scope scope) {
        this.source = source;
        this.scope = scope;
    }
}
