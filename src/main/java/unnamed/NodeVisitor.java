package unnamed;

/**
 * Callbacks for the head and tail of a printable node at a depth.
 */
public interface NodeVisitor {
    void head(int depth, PrintableNode node);
    void tail(int depth, PrintableNode node);
}
