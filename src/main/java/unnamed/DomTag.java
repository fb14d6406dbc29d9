package unnamed;

/** Tag name and its option bits (4: block). */
public final class DomTag {
    public final String name;
    public final int options;

    public DomTag(String name, int options) {
        this.name = name;
        this.options = options;
    }
}
