/*
 * Checks that the list view made by MenuPopupWindow reports hovers to the window, which passes
 * item and entry hovers to its itemCallback. A hover that arrives before any callback is set must
 * not fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPopupWindowTest {
    @Test
    public void listHoversReachTheItemCallback() {
        MenuPopupWindow window = new MenuPopupWindow(RuntimeEnvironment.getApplication(), null, 0, 0);
        // The created list registers the window itself as its hover listener.
        MenuPopupListView list = (MenuPopupListView) window.createListView(RuntimeEnvironment.getApplication(), false);
        assertSame(window, list.hoverListener);
        // No item callback has been assigned yet, so this call must return quietly.
        list.hoverListener.onMenuEntryHover(null, null);
        List<Object> hovered = new ArrayList<>();
        window.itemCallback = new ItemHoverDelegate() {
            @Override public void onMenuItemHover(MenuModel menu, MenuItem item) { hovered.add(menu); }
            @Override public void onMenuEntryHover(MenuModel menu, MenuEntry entry) { hovered.add(entry); }
        };
        MenuModel menu = new MenuModel() { };
        MenuEntry entry = new MenuEntry() { };
        list.hoverListener.onMenuItemHover(menu, null);
        list.hoverListener.onMenuEntryHover(menu, entry);
        // The callback records the menu for an item hover and the entry for an entry hover, so
        // this order shows each kind reached its own method.
        assertEquals(List.of(menu, entry), hovered);
    }
}
