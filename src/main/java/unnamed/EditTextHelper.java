/*
 * Wraps one EditText in a final field set at construction.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
