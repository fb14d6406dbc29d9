package unnamed;

/**
 * Enum with no constants whose isCached always returns true.
 */
public enum PropertyKey {
    ;

    public boolean isCached() {
        return true;
    }
}
