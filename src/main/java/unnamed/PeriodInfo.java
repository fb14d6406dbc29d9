package unnamed;

/**
 * Mutable holder for the uid object of one period.
 */
public final class PeriodInfo {
    public Object uid;
}
