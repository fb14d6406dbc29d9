/*
 * Immutable record of a value together with a string tag, an int reason and an int kind.
 */
package unnamed;

public final class TaggedRecord {
    public final Object value;
    public final String tag;
    public final int reason;
    public final int kind;

    public TaggedRecord(Object value, String tag, int reason, int kind) {
        this.value = value;
        this.tag = tag;
        this.reason = reason;
        this.kind = kind;
    }
}
