package unnamed;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.o(value, name);
    }
}
