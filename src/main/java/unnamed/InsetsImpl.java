/*
 * Base insets lookup that returns NONE for every type mask.
 */
package unnamed;

public class InsetsImpl {
   public InsetValues getInsets(int typeMask) {
      return InsetValues.NONE;
   }
}
