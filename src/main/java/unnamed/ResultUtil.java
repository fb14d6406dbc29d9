/*
 * Static helpers for comparison, null and state checks, string joining and list updates, plus an
 * instance slot that holds a loaded typeface.
 */
package unnamed;

import android.graphics.Typeface;

public class ResultUtil {
    public static int compare(int a, int b) {
        // Three-way result: for example, compare(2, 5) gives -1 and compare(5, 5) gives 0.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and equals is called only when the first argument is
        // non-null.
        return a == null ? b == null : a.equals(b);
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static void applyResult(String key, String value, java.util.List items) {
        // Every element is cast to ItemInfo, so any other element type throws ClassCastException.
        for (Object item : items) {
            ((ItemInfo) item).value = value;
        }
    }

    public Typeface typeface;

    // keeps the typeface a font request delivered
    public void onTypefaceLoaded(Typeface typeface) {
        this.typeface = typeface;
    }
}
