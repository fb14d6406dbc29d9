/*
 * List view for popups that records the hijackFocus flag it was built with.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
  public final boolean hijackFocus;

  public PopupListView(Context context, boolean hijackFocus) {
    super(context);
    this.hijackFocus = hijackFocus;
  }
}
