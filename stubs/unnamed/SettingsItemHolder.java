// Stand-in for media3's PlayerControlView settings row holder (media engine UI, not served).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public final ControllerView controller;

    public SettingsItemHolder(ControllerView controller, View itemView) {
        super(itemView);
        this.controller = controller;
    }
}
