package unnamed;

import android.widget.EditText;

public final class ClearTextIconDelegate {
    public EditText editText;
    public boolean iconVisible;

    // The clear icon shows only while there is text to clear.
    public void refreshIconState() {
        // A null EditText counts as empty, so the icon hides.
        iconVisible = editText != null && editText.length() > 0;
    }
}
