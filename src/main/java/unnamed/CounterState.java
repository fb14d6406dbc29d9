/*
 * Mutable counter state; sortOrder starts at -1 and the int fields start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class CounterState {
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
