/*
 * decode returns its argument as it is, with no transformation applied.
 */
package unnamed;

public final class Strings {
    public static String decode(String value) {
        return value;
    }
}
