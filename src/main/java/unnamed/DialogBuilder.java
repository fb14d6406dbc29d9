/*
 * Gathers dialog settings in a DialogParams object and turns them into a platform AlertDialog.
 * setView records the view and returns this, so calls can be chained before create(). create
 * copies the view, the cancelable flag, and the positive button text and listener into an
 * AlertDialog.Builder. It then applies the optional background drawable to the built dialog's
 * window.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();
    public Drawable background;

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }

    public AlertDialog create() {
        // cancelable comes from DialogParams, where it defaults to true, so the dialog can be
        // cancelled unless a caller clears that flag.
        AlertDialog dialog = new AlertDialog.Builder(this.context).setView(this.params.view).setCancelable(this.params.cancelable)
                .setPositiveButton(this.params.positiveText, this.params.positiveListener).create();
        // The background can only be set once the dialog exists, because the window is obtained
        // from the built dialog.
        if (this.background != null) {
            dialog.getWindow().setBackgroundDrawable(this.background);
        }
        return dialog;
    }
}
