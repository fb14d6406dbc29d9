/*
 * Click listener that dismisses the dialog held by a progress dialog helper whenever any button of
 * a dialog is clicked. The target must be a ProgressDialogHelper, or the cast in onClick throws
 * ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ProgressDialogHelper) this.target).dialog.dismiss();
    }
}
