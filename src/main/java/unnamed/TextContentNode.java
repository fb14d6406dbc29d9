/*
 * Node that carries text and passes it straight to the BaseNode constructor.
 */
package unnamed;

public class TextContentNode extends BaseNode {
    public TextContentNode(String text) {
        super(text);
    }
}
