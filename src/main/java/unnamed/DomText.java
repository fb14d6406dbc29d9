/*
 * Text node holding raw text, plus a test on a builder's last character.
 */
package unnamed;

public final class DomText extends DomNode {
    public final String text;

    public DomText(String text) {
        this.text = text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder builder) {
        // Only a plain space counts, which matches what the normaliser writes; an empty builder
        // returns false.
        return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
