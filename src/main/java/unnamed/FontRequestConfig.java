/*
 * Holds the font provider's authority, package name and query; FontRequestWorker builds the
 * content URI from the authority and passes the query as a selection argument.
 */
package unnamed;

public final class FontRequestConfig {
    public final String authority;
    public final String packageName;
    public final String query;

    public FontRequestConfig(String authority, String packageName, String query) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
    }
}
