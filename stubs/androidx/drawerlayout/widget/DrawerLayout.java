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
    public final Set<View> openDrawers = new HashSet<>();
    public int lockMode;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** Whether the view is a drawer (isDrawerView). */
    public static boolean l(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) return false;
        int gravity = ((FrameLayout.LayoutParams) params).gravity;
        return gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                && (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    /** Lock mode of the drawer (getDrawerLockMode): 0 unlocked, 1 locked closed, 2 locked open. */
    public int g(View drawer) {
        return lockMode;
    }

    /** Closes the drawer (closeDrawer). */
    public void b(View drawer) {
        openDrawers.remove(drawer);
    }
}
