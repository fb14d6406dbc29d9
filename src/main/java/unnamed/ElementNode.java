/*
 * Element node that prints itself as an opening tag and a closing tag around the node's text. The
 * text is appended without escaping, between the angle bracket characters.
 */
package unnamed;

public class ElementNode extends BaseNode {
    public ElementNode(String tagName) {
        super(tagName);
    }

    @Override
    public void printHead(Accumulator accum, PrintSettings settings) {
        accum.appendChar('<').appendText(text).appendChar('>');
    }

    public void printTail(Accumulator accum, PrintSettings settings) {
        accum.appendText("</").appendText(text).appendChar('>');
    }
}
