/*
 * Turns an inset type bit into an index.
 */
package unnamed;

public final class InsetTypes {
   public static int indexOf(int type) {
      // The lowest set bit wins: type 8 gives 3, 6 gives 1, and 0 gives 32.
      return Integer.numberOfTrailingZeros(type);
   }
}
