package unnamed;

/**
 * Callbacks for the head and tail of a DOM node at a depth.
 */
public interface NodeWalker {
    void head(int depth, DomNode node);

    void tail(int depth, DomNode node);
}
