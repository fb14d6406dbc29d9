package unnamed;

import java.util.ArrayList;

/**
 * Array list of period ids that adds no behaviour.
 */
public final class PeriodList extends ArrayList<PeriodId> {
}
