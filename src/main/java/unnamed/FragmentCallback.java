package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listener for the track dialog shown by a PlayerFragment.
 */
public final class FragmentCallback implements DialogInterface.OnDismissListener {
    public final PlayerFragment fragment;
    public final int kind;

    public FragmentCallback(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    // Closing the track dialog lets the settings button open it again.
    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.ready = false;
    }
}
