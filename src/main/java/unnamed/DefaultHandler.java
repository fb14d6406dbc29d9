/*
 * Holds a single shared instance in a static final field.
 */
package unnamed;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
