/*
 * Printable node that holds fixed text. coreText returns it, and printHead appends it to the
 * accumulator, ignoring the settings.
 */
package unnamed;

public class BaseNode implements PrintableNode {
    public final String text;

    public BaseNode(String text) {
        this.text = text;
    }

    public String coreText() {
        return text;
    }

    public void printHead(Accumulator accum, PrintSettings settings) {
        accum.appendText(text);
    }
}
