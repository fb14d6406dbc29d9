package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordToggleIconDelegate {
    public EditText textField;
    public boolean passwordVisible;

    // The icon shows the "visible" state while the text is not masked.
    public void refreshIconState() {
        // No field means not visible; any non-password transformation counts as visible.
        passwordVisible = textField != null && !(textField.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
