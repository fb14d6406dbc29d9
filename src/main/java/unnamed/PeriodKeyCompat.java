package unnamed;

/**
 * Empty compat class used as a period key, without members.
 */
public final class PeriodKeyCompat {
}
