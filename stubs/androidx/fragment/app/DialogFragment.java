// Stand-in for androidx.fragment.app.DialogFragment (not served as a jar): a fragment whose view is shown in its dialog.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    public boolean mShowsDialog = true;
    public Dialog mDialog;
}
