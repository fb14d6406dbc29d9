/*
 * Extends ItemHoverListener and adds no methods of its own.
 */
package unnamed;

public interface ItemHoverDelegate extends ItemHoverListener {
}
