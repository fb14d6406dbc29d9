/*
 * Shows a multi-choice dialog built from the player's track parameters; each tick change rebuilds
 * those parameters with one track type enabled or disabled and sets them back on the player, and
 * the caller's dismiss listener is attached before the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;

public final class TrackDialogs implements DialogInterface.OnMultiChoiceClickListener {
    public final ExoPlayer player;
    public final DialogInterface.OnDismissListener onDismiss;
    public AlertDialog dialog;

    public TrackDialogs(ExoPlayer player, DialogInterface.OnDismissListener onDismiss) {
        this.player = player;
        this.onDismiss = onDismiss;
    }

    public static boolean canShow(ExoPlayer player) {
        // show should only be called when the player is non-null and PlayerUtils reports settings
        // support.
        return player != null && PlayerUtils.supportsSettings(player);
    }

    public static TrackDialogs create(ExoPlayer player, FragmentCallback onDismiss) {
        return new TrackDialogs(player, onDismiss);
    }

    // One row a track type (1 audio, 2 video, 3 text); unticking a row disables that type.
    public void show(FragmentManager manager, String tag) {
        SelectorParameters parameters = (SelectorParameters) ((PlayerControl) player).getTrackParameters();
        // Index i of this array is track type i + 1, matching the which + 1 mapping in onClick.
        boolean[] enabled = {!parameters.disabledTypes.contains(1), !parameters.disabledTypes.contains(2), !parameters.disabledTypes.contains(3)};
        dialog = new AlertDialog.Builder(manager.activity)
                .setMultiChoiceItems(new String[]{"Audio", "Video", "Text"}, enabled, this).create();
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface d, int which, boolean isChecked) {
        PlayerControl control = (PlayerControl) player;
        // Parameters are re-read on every click, so earlier changes in the same dialog are kept;
        // unticking Video (which 1) disables type 2.
        SelectorParametersBuilder builder = new SelectorParametersBuilder((SelectorParameters) control.getTrackParameters());
        builder.setTypeDisabled(which + 1, !isChecked);
        control.setTrackParameters(builder.build());
    }
}
