package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A {@link ScheduledThreadPoolExecutor} created with a given pool size and rejection handler.
 */
public final class PriorityScheduledExecutor extends ScheduledThreadPoolExecutor {

  public static final int PRIORITY_NORMAL = 0;


  /**
   * Creates a new instance.
   *
   * @param corePoolSize The number of threads to keep in the pool, even if threads are idle.
   */
  public PriorityScheduledExecutor(int corePoolSize, RejectedExecutionHandler handler) {
    // Core threads stay alive while idle; tasks the pool refuses are handed to handler.
    super(corePoolSize, handler);
  }

}
