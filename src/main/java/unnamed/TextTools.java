/*
 * Removes every occurrence of removed from text, so "a-b-c" with "-" gives "abc".
 */
package unnamed;

public final class TextTools {
    public static String clean(String text, String removed) {
        return text.replace(removed, "");
    }
}
