/*
 * Click listener whose action depends on kind. Kind 4 dismisses the dialog in first and finishes
 * the activity in second. Any other kind passes the TextView in second to
 * PlayerFragment.selectServer on first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

public final class ActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first, second;

    public ActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        // The casts throw ClassCastException when first and second don't match what the kind
        // needs.
        if (kind == 4) {
            ((AlertDialog) first).dismiss();
            ((Activity) second).finish();
        } else {
            ((PlayerFragment) first).selectServer((TextView) second);
        }
    }
}
