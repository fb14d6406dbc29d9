package unnamed;

/**
 * Reads one value from a property source.
 */
public interface PropertyReader {
    Object apply(PropertySource source);
}
