/*
 * Comparison chain state that is still undecided: each compare call works out a result and moves
 * to LESS or GREATER when it is non-zero, or returns this object on a tie. Because a tie returns
 * this same object, later comparisons in a chain run only while all earlier ones were equal.
 * result() is 0, as nothing has told the two values apart yet.
 */
package unnamed;

import java.util.Comparator;

public final class Enabled extends ComparisonChain {

  /**
   * Only the sign matters: -7 maps to LESS, 3 to GREATER and 0 keeps the chain active.
   */
  public final ComparisonChain classify(int result) {
    return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
  }

  @Override
  public ComparisonChain compareFalseFirst(boolean b1, boolean b2) {
    return classify(Boolean.compare(b1, b2));
  }

  @Override
  public ComparisonChain compareTrueFirst(boolean b1, boolean b2) {
    // Swapping the arguments puts true first: (true, false) compares false to true, gives -1 and
    // so LESS.
    return classify(Boolean.compare(b2, b1));
  }

  @Override
  public ComparisonChain compare(Object left, Object right, Comparator comparator) {
    return classify(comparator.compare(left, right));
  }

  @Override
  public ComparisonChain compare(int left, int right) {
    return classify(Integer.compare(left, right));
  }

  @Override
  public int result() {
    return 0;
  }
}
