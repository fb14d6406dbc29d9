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
}
