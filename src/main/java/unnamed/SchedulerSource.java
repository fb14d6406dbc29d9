/*
 * Extends ValueProvider without adding any methods of its own.
 */
package unnamed;

public interface SchedulerSource extends ValueProvider {
}
