package unnamed;

/**
 * Identifies a period by its uid object, which findCurrentPeriod compares with equals.
 */
public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
