/*
 * Handles one item, with a flag marking the final item.
 */
package unnamed;

public interface ItemProcessor {
    void process(ItemData item, boolean last);
}
