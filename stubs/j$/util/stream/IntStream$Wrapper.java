// Stand-in for j$.util.stream.IntStream$Wrapper (desugared library, not served): hands back the carried java.util.stream.IntStream.
package j$.util.stream;

public final class IntStream$Wrapper {
    public static java.util.stream.IntStream convert(IntStream stream) {
        return stream.stream;
    }
}
