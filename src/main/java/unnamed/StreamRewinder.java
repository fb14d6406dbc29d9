/*
 * rewind returns an object and may throw IOException; cleanup returns nothing.
 */
package unnamed;

public interface StreamRewinder {
    Object rewind() throws java.io.IOException;

    void cleanup();
}
