/*
 * Runnable subtype that declares nothing further, so implementers supply only run.
 */
package unnamed;

public interface ScheduledTask extends Runnable {
}
