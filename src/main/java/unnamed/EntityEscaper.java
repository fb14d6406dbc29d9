/*
 * Writes text into an accumulator with HTML entity escaping chosen by option bits. The ampersand
 * and the no-break space are always escaped. Angle brackets are escaped only when FOR_TEXT is set,
 * and double quotes only when FOR_ATTRIBUTE is set, so both bits can be combined. For example,
 * a<"b with FOR_ATTRIBUTE alone becomes a<&quot;b.
 */
package unnamed;

public final class EntityEscaper {
    public static final int FOR_TEXT = 1;
    public static final int FOR_ATTRIBUTE = 2;

    public static void escape(Accumulator accum, String text, PrintSettings settings, int options) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The ampersand test comes first so that the ampersands written by later entities are
            // never escaped a second time.
            if (c == '&') {
                accum.appendText("&amp;");
            } else if (c == '\u00a0') {
                accum.appendText("&nbsp;");
            } else if (c == '<' && (options & FOR_TEXT) != 0) {
                accum.appendText("&lt;");
            } else if (c == '>' && (options & FOR_TEXT) != 0) {
                accum.appendText("&gt;");
            } else if (c == '"' && (options & FOR_ATTRIBUTE) != 0) {
                accum.appendText("&quot;");
            } else {
                accum.appendChar(c);
            }
        }
    }
}
