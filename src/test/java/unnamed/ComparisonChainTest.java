/*
 * Checks that ComparisonChain.ACTIVE lets the first unequal comparison fix the result and ignores
 * every comparison after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;
import org.junit.Test;

public class ComparisonChainTest {
    @Test
    public void firstDifferenceDecidesAndLaterComparisonsAreSkipped() {
        assertEquals(0, ComparisonChain.ACTIVE.compare(1, 1).compareTrueFirst(true, true).result());
        // true before false gives -1, and the later compare(9, 1) does not change it.
        assertEquals(-1, ComparisonChain.ACTIVE.compare(2, 2).compareTrueFirst(true, false).compare(9, 1).result());
        assertEquals(-1, ComparisonChain.ACTIVE.compareFalseFirst(false, true).result());
        // "b" after "a" gives 1, which the later compare(1, 5) cannot reverse.
        assertEquals(1, ComparisonChain.ACTIVE.compare("b", "a", Comparator.naturalOrder())
                .compare(1, 5).result());
    }
}
