// Stand-in for media3's PlayerControlView track list adapters (media engine UI, not served).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TrackListAdapter extends RecyclerView.Adapter {
    public final ControllerView controller;

    public TrackListAdapter(ControllerView controller) {
        this.controller = controller;
    }
}
