package unnamed;

/**
 * Empty class used as a period key; it has no members.
 */
public final class PeriodKey {
}
