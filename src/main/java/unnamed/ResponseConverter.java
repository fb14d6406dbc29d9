/*
 * Converts one value into another and may throw IOException while doing so.
 */
package unnamed;

public interface ResponseConverter {
    Object convert(Object value) throws java.io.IOException;
}
