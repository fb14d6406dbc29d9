// Stand-in for media3's PlayerControlView (media engine UI, not served): keeps the player, fullscreen state and the settings window with its lists.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public final class ControllerView extends FrameLayout {
    public PlayerBase player;
    public boolean fullScreen;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final PopupWindow settingsWindow;
    public View settingsButton;
    public final SpeedListAdapter speedAdapter = new SpeedListAdapter();
    public final TrackListAdapter audioTrackAdapter = new TrackListAdapter(this);
    public RecyclerView.Adapter shownAdapter;

    public static final class SettingsAdapter extends RecyclerView.Adapter {
        public final String[] secondaryTexts = new String[2];
    }

    public ControllerView(Context context) {
        super(context);
        settingsButton = new View(context);
        addView(settingsButton);
        settingsWindow = new PopupWindow(new RecyclerView(context), 300, 300, true);
    }

    public void updateFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Unlike media3, the adapter is only recorded and never set on the window's RecyclerView, and
     * no window size or offsets are applied.
     */
    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        shownAdapter = adapter;
        settingsWindow.showAsDropDown(anchor);
    }
}
