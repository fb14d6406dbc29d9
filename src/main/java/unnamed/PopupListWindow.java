/*
 * Wraps a platform PopupWindow built from the given attributes, style attribute and style
 * resource, and creates popup list views that carry a hijackFocus flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class PopupListWindow {
  public final PopupWindow popup;

  public PopupListWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
  }

  public PopupListView createListView(Context context, boolean hijackFocus) {
    return new PopupListView(context, hijackFocus);
  }
}
