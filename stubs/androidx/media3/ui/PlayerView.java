// Stand-in for androidx.media3.ui.PlayerView (media engine UI, not served): shows the app's control layout and keeps player, resize mode and controller state.
package androidx.media3.ui;

import android.graphics.Bitmap;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    public final View surfaceView;
    public View controller;
    public ExoPlayer player;
    public int resizeMode;
    public boolean controllerShowIndefinitely;
    public ControllerVisibilityListener visibilityListener;

    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
        int layout = getResources().getIdentifier("exo_player_control_view", "layout", context.getPackageName());
        controller = LayoutInflater.from(context).inflate(layout, this, false);
        addView(controller);
    }

    /**
     * Only stores the player, unlike PlayerView, which also hooks its views and listeners to the
     * player.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    // whether the controller stays up until hidden (no player to play yet)
    public boolean shouldShowControllerIndefinitely() {
        // Only a null player counts in this stub, unlike PlayerView, which also counts an idle or
        // ended player, or one not set to play when ready.
        return player == null;
    }

    public void showController(boolean showIndefinitely) {
        controllerShowIndefinitely = showIndefinitely;
        controller.setVisibility(VISIBLE);
        if (visibilityListener != null) visibilityListener.onVisibilityChanged(VISIBLE);
    }

    public Bitmap image;

    // shows the image the player hands over
    public static void a(PlayerView view, Bitmap bitmap) {
        view.image = bitmap;
    }
}
