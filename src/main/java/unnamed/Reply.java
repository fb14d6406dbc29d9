package unnamed;

/**
 * Holds the detail text of a reply as a mutable field.
 */
public final class Reply {
    public String detail;
}
