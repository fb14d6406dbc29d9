package unnamed;

/** Hidden-string hook: returns its argument unchanged. */
public final class TextDecoder {
    public static String decode(String text) {
        return text;
    }
}
