/*
 * text returns the string it is given, unchanged, without any lookup.
 */
package unnamed;

public final class StringTable {
    public static String text(String value) {
        return value;
    }
}
