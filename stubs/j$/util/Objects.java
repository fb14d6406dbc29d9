// Stand-in for j$.util.Objects (desugar library, not served as a jar): hands on to java.util.Objects.
package j$.util;

public final class Objects {

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object value) {
        return java.util.Objects.hashCode(value);
    }
}
