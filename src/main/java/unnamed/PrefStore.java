/*
 * Reads and writes the private preferences file named after the package. getString returns the
 * string form of whatever value is stored, while getInt returns the default for any value that is
 * not an Integer, such as a stored "5". putInt takes the value before the key and applies the edit
 * asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences; a value is read back as text whatever type it was stored with. */
public final class PrefStore {
    public final int kind;
    public final SharedPreferences prefs;

    public PrefStore(Context context, int kind) {
        this.kind = kind;
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        Object value = prefs.getAll().get(key);
        return value == null ? defValue : String.valueOf(value);
    }

    public int getInt(String key, int defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }
}
