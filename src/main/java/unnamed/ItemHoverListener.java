/*
 * Reports hover over a menu item or a menu entry.
 */
package unnamed;

import android.view.MenuItem;

public interface ItemHoverListener {
  void onMenuItemHover(MenuModel menu, MenuItem item);

  void onMenuEntryHover(MenuModel menu, MenuEntry entry);
}
