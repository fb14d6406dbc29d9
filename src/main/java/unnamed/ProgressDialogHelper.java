/*
 * Holds an activity together with the dialog, progress bar, percentage text and status text of a
 * progress dialog, each left null until assigned.
 */
package unnamed;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public final class ProgressDialogHelper {
    public final AppCompatActivity activity;
    public ProgressBar progressBar;
    public TextView percentText;
    public TextView statusText;
    public Dialog dialog;

    public ProgressDialogHelper(AppCompatActivity activity) {
        this.activity = activity;
    }
}
