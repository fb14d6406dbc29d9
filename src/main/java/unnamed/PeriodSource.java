package unnamed;

/**
 * Supplies the list of period ids through getPeriods.
 */
public interface PeriodSource {
    PeriodList getPeriods();
}
