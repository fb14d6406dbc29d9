/*
 * Listener told which view was dismissed.
 */
package unnamed;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
