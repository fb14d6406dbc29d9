/*
 * padding[i] holds exactly i spaces for each i from 0 to 20, built once at class load.
 */
package unnamed;

public final class StringPadding {
    public static final String[] padding = new String[21];

    static {
        for (int i = 0; i < padding.length; i++) {
            padding[i] = " ".repeat(i);
        }
    }
}
