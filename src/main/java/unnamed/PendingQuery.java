/*
 * Holds a query's listener, key and extra value in final fields that are set once at construction.
 */
package unnamed;

public final class PendingQuery {
    public final Object listener;
    public final Object key;
    public final Object extra;

    public PendingQuery(Object listener, Object key, Object extra) {
        this.listener = listener;
        this.key = key;
        this.extra = extra;
    }
}
