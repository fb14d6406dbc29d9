package unnamed;

public final class Objects2 {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " == null");
        return value;
    }
}
