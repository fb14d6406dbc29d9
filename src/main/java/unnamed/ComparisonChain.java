package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {

  public static final Enabled ACTIVE = new Enabled();

  public static final InactiveComparisonChain LESS = new InactiveComparisonChain(-1);

  public static final InactiveComparisonChain GREATER = new InactiveComparisonChain(1);

  public abstract ComparisonChain compareFalseFirst(boolean b1, boolean b2);

  public abstract ComparisonChain compareTrueFirst(boolean b1, boolean b2);

  public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

  public abstract ComparisonChain compare(int left, int right);

  public abstract int result();
}
