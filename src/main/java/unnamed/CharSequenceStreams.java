/*
 * Adapts the stream methods of CharSequence by wrapping each java.util IntStream result in the j$
 * IntStream type, so callers get chars or code points through one API.
 */
package unnamed;

public final class CharSequenceStreams {
    public static j$.util.stream.IntStream chars(CharSequence text) {
        return new j$.util.stream.IntStream(text.chars());
    }

    public static j$.util.stream.IntStream codePoints(CharSequence text) {
        return new j$.util.stream.IntStream(text.codePoints());
    }
}
