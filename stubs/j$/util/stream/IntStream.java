// Stand-in for j$.util.stream.IntStream (desugared library, not served): carries a java.util.stream.IntStream.
package j$.util.stream;

public final class IntStream {
    public final java.util.stream.IntStream stream;

    public IntStream(java.util.stream.IntStream stream) {
        this.stream = stream;
    }
}
