/*
 * Dialog click listener whose onClick ignores every button and does nothing.
 */
package unnamed;

public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public NoOpDialogClickListener() {
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
    }
}
