// Stand-in for media3's PlayerControlView playback speed adapter (media engine UI, not served).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SpeedListAdapter extends RecyclerView.Adapter {
}
