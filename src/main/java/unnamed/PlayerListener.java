package unnamed;

import android.view.View;

public class PlayerListener {
    public final Object target;
    public final int kind;

    public PlayerListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // The progress bar shows while buffering (2) and hides once ready (3) or ended (4).
    public void onPlaybackStateChanged(int state) {
        // target must be a PlayerFragment whatever kind is, otherwise the cast throws.
        PlayerFragment fragment = (PlayerFragment) target;
        fragment.progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        fragment.updateSettingsButton();
    }
}
