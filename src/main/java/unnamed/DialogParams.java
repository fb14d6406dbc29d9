/*
 * Mutable settings for one dialog, read by DialogBuilder; cancelable defaults to true.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
