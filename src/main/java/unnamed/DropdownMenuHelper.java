/*
 * Holds a dropdown text field and its end icon, and marks the icon as selected to show the checked
 * state. The icon is updated only when it has been assigned.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

public final class DropdownMenuHelper {
    public AutoCompleteTextView autoCompleteTextView;
    public ImageButton endIcon;
    public boolean popupShowing;

    public void setEndIconChecked(boolean checked) {
        if (this.endIcon != null) {
            this.endIcon.setSelected(checked);
        }
    }
}
