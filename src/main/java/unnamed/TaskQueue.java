/*
 * A lock object plus an active flag, which starts out true.
 */
package unnamed;

public final class TaskQueue {
    public final Object lock = new Object();
    public boolean active = true;
}
