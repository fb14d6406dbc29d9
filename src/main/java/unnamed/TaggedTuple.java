/*
 * Immutable triple of an int kind and two values; DEFAULT is kind 0 with both values null.
 */
package unnamed;

public final class TaggedTuple {
    public static final Object DEFAULT = new TaggedTuple(0, null, null);
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedTuple(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
