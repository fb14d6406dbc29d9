/*
 * Element node of a small DOM: it holds a tag and an ordered child list, and gives a text helper
 * that collapses whitespace. appendNormalisedText works with DomText.lastCharIsWhitespace, so a
 * run of whitespace that spans two text nodes is still written as one space. Sibling lookup in
 * DomNode uses this children list together with each node's stored index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DomElement extends DomNode {
    public final DomTag tag;
    public final List<DomNode> children = new ArrayList<>();

    public DomElement(DomTag tag) {
        this.tag = tag;
    }

    public boolean nameIs(String name) {
        return tag.name.equals(name);
    }

    /** Appends the text with each whitespace run as one space, dropping leading space after a space. */
    public static void appendNormalisedText(StringBuilder builder, DomText node) {
        // The state starts from the builder's last character, not from false, so text that follows
        // an earlier space does not begin with a second space.
        boolean lastWasWhite = DomText.lastCharIsWhitespace(builder);
        for (int i = 0; i < node.text.length(); i++) {
            char c = node.text.charAt(i);
            // The five characters counted as whitespace are space, tab, newline, form feed and
            // carriage return; other Unicode spaces are copied as they are. For example, "a \t\n
            // b" becomes "a b", and "  x" appended after "hi " gives "hi x".
            if (c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r') {
                if (!lastWasWhite) {
                    builder.append(' ');
                    lastWasWhite = true;
                }
            } else {
                builder.append(c);
                lastWasWhite = false;
            }
        }
    }
}
