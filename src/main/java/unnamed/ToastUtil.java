/*
 * Shows text as a long toast and uses the view only for its context.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class ToastUtil {
    public static void show(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
