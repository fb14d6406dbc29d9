/*
 * Job type whose single operation is a no-argument cancel.
 */
package unnamed;

public interface CancellableJob {
    void cancel();
}
