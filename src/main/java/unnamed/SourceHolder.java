package unnamed;

/** Holds a final reference to a {@link ValueSource}. */
public final class SourceHolder {
  public final ValueSource source;

  /**
   * The reference is fixed once set. A null source is stored as given.
   */
  public SourceHolder(ValueSource source) {
    this.source = source;
  }

  public SourceHolder(int kind) {
    this.source = null;
  }

  /** The wall clock time, for the event clock. */
  public long currentMillis() {
    return System.currentTimeMillis();
  }

  /** Provides the scheduler configuration. */
  public Object get() {
    return SchedulerConfig.defaults();
  }
}
