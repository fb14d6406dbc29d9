/*
 * Popup list window whose list view reports hover events back to it, which it then passes on to an
 * optional ItemHoverDelegate. createListView builds a MenuPopupListView and registers this window
 * as its hover listener, so hovering an item or entry reaches itemCallback. A reflective handle to
 * PopupWindow.setTouchModal(boolean) is looked up once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupListWindow implements ItemHoverListener {

  @Override
  public final void onMenuItemHover(MenuModel menu, MenuItem item) {
    // The delegate is read once into a local; when none is set, the hover event is dropped.
    ItemHoverDelegate delegate = itemCallback;
    if (delegate != null) {
      delegate.onMenuItemHover(menu, item);
    }
  }

  @Override
  public final void onMenuEntryHover(MenuModel menu, MenuEntry entry) {
    ItemHoverDelegate delegate = itemCallback;
    if (delegate != null) {
      delegate.onMenuEntryHover(menu, entry);
    }
  }

  @Override
  public final PopupListView createListView(Context context, boolean hijackFocus) {
    MenuPopupListView listView = new MenuPopupListView(context, hijackFocus);
    listView.setHoverListener(this);
    return listView;
  }

  public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public static final Method SET_TOUCH_MODAL_METHOD;

  static {
    Method declaredMethod = null;
    try {
      // The lookup runs only on API level P and below. On newer releases, or when the method is
      // missing, the field stays null, so callers must check it before invoking it.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[] {boolean.class});
      }
    } catch (NoSuchMethodException unused) {
      Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
    }
    SET_TOUCH_MODAL_METHOD = declaredMethod;
  }

  public ItemHoverDelegate itemCallback;
}
