// Stand-in for androidx.drawerlayout.widget.DrawerLayout (not served as a jar): children laid out at the left or right edge are drawers (unspecified gravity is none), kept in openDrawers while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.HashSet;
import java.util.Set;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    public final Set<View> openDrawers = new HashSet<>();
    public int lockMode;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** Whether the view is a drawer. */
    public static boolean isDrawerView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) return false;
        int gravity = ((FrameLayout.LayoutParams) params).gravity;
        return gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                && (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    /** Lock mode of the drawer: 0 unlocked, 1 locked closed, 2 locked open. */
    public int getDrawerLockMode(View drawer) {
        // Ignores the drawer: one mode for all, unlike DrawerLayout's per-edge modes.
        return lockMode;
    }

    /** Closes the drawer. */
    public void closeDrawer(View drawer) {
        openDrawers.remove(drawer);
    }
}
