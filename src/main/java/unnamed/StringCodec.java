package unnamed;

/** Hidden strings: returned as they are. */
public final class StringCodec {
    public static String decode(String text) {
        return text;
    }
}
