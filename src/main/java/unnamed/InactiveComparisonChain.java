/*
 * Comparison chain whose result is already decided: every compare call returns this unchanged, so
 * later comparisons are skipped.
 */
package unnamed;

import java.util.Comparator;

public final class InactiveComparisonChain extends ComparisonChain {
  public final int result;

  public InactiveComparisonChain(int result) {
    this.result = result;
  }

  @Override
  public ComparisonChain compareFalseFirst(boolean b1, boolean b2) {
    return this;
  }

  @Override
  public ComparisonChain compareTrueFirst(boolean b1, boolean b2) {
    return this;
  }

  @Override
  public ComparisonChain compare(Object left, Object right, Comparator comparator) {
    return this;
  }

  @Override
  public ComparisonChain compare(int left, int right) {
    return this;
  }

  /**
   * The value passed at construction is returned, whatever was compared afterwards.
   */
  @Override
  public int result() {
    return result;
  }
}
