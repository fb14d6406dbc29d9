/*
 * Name and value pair for a single header entry.
 */
package unnamed;

public final class HeaderField {
    /**
     * Pseudo-header names begin with a colon, setting them apart from ordinary header names.
     */
    public static final String SCHEME_NAME = ":scheme";
    public static final String METHOD_NAME = ":method";

    public final String name;
    public final String value;

    public HeaderField(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
