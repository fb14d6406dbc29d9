/*
 * Throws NullPointerException naming the argument when value is null; otherwise returns value.
 */
package unnamed;

public final class ArgumentChecks {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " == null");
        return value;
    }
}
