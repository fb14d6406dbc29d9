/*
 * Appends each part in order, with null parts written as "null", then returns the builder's full
 * text.
 */
package unnamed;

public final class Texts {
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
