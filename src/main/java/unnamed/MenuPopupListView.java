/*
 * Popup list view that stores a hover listener and passes the focus flag to PopupListView.
 */
package unnamed;

import android.content.Context;

public final class MenuPopupListView extends PopupListView {
  public ItemHoverListener hoverListener;

  public MenuPopupListView(Context context, boolean hijackFocus) {
    super(context, hijackFocus);
  }

  public final void setHoverListener(ItemHoverListener listener) {
    this.hoverListener = listener;
  }
}
