/*
 * Base DOM node that knows its parent element and its own position in the parent's children list.
 */
package unnamed;

import java.util.List;

public abstract class DomNode {
    public DomElement parent;
    public int index;

    public DomNode nextSibling() {
        if (parent == null) {
            return null;
        }
        List<DomNode> siblings = parent.children;
        // Relies on index matching the node's place in parent.children; if the list changes and
        // index is not updated, the wrong sibling comes back.
        return index + 1 < siblings.size() ? siblings.get(index + 1) : null;
    }
}
