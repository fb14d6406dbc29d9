/*
 * Tests how InsetsBuilder stores insets per type bit and, when applied, passes combined values to
 * its primary, secondary and tertiary setters; Recorder captures those values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InsetsBuilderTest {
    /**
     * Records what applyInsets passes to each setter, and builtInsets returns the builder's own
     * insetsCompat.
     */
    static final class Recorder extends InsetsBuilder {
        InsetValues primary, tertiary, secondary;

        @Override public WindowInsetsWrapper builtInsets() { return insetsCompat; }
        @Override public void applyInsetsValue(InsetValues insets) { }
        @Override public void setPrimaryInsets(InsetValues insets) { primary = insets; }
        @Override public void setTertiaryInsets(InsetValues insets) { tertiary = insets; }
        @Override public void setSecondaryInsets(InsetValues insets) { secondary = insets; }
    }

    @Test
    public void storedTypesAreAppliedAndMissingBarsComeFromTheInsets() {
        Recorder builder = new Recorder();
        InsetValues status = new InsetValues(1, 20, 3, 0);
        InsetValues gestures = new InsetValues(5, 5, 5, 5);
        builder.setInsets(1 | 16, status);
        builder.setInsets(2, new InsetValues(0, 0, 7, 40));
        // Setting type 16 again replaces the status values that the first call stored for it.
        builder.setInsets(16, gestures);
        builder.applyInsets();
        // Primary takes top 20 from type 1 and right 7 and bottom 40 from type 2, which matches a
        // per-side maximum of (1,20,3,0) and (0,0,7,40).
        assertEquals(20, builder.primary.top);
        assertEquals(7, builder.primary.right);
        assertEquals(40, builder.primary.bottom);
        assertSame(gestures, builder.tertiary);
        // Secondary stays null for the types set here.
        assertNull(builder.secondary);

        Recorder onlyStatus = new Recorder();
        onlyStatus.setInsets(1, status);
        onlyStatus.applyInsets();
        assertEquals(20, onlyStatus.primary.top);
        // With type 2 never set, primary keeps the status top of 20 and its bottom stays 0.
        assertEquals(0, onlyStatus.primary.bottom);
    }
}
