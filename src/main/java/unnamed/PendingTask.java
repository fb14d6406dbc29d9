package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.ui.PlayerView;

import com.gen.caplayer.Ui.Activities.Main;

public final class PendingTask implements Runnable, View.OnClickListener {
    public final PlayerFragment fragment;
    public final int kind;
    public Context appContext;

    public PendingTask(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    // Picture-in-picture: the handed-off player shows in a floating window; a tap on it reopens Main.
    // The WindowManager is the container, so removing the view closes the window.
    public void start() {
        // The application context is used so the window does not hold the fragment's activity.
        appContext = fragment.requireContext().getApplicationContext();
        PlayerView view = new PlayerView(appContext, null);
        // The view shares the held player instead of creating one, so playback continues
        // uninterrupted.
        view.setPlayer(PlayerHolder.getInstance().player);
        view.setOnClickListener(this);
        WindowManager container = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        // 480 by 270 pixels; the overlay type is required from Android O, the phone type before.
        // Not focusable, so key input goes to the window behind.
        container.addView(view,
                new WindowManager.LayoutParams(480, 270, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
        // Stored so the window can later be closed by removing overlayView from this container.
        PlayerHolder.getInstance().container = container;
        PlayerHolder.getInstance().overlayView = view;
    }

    @Override
    public void onClick(View v) {
        // A tap runs the same branch as a posted run, so kind 0 reopens Main.
        run();
    }

    @Override
    public void run() {
        if (kind == 0) {
            // NEW_TASK is required when starting from an application context; start() must have
            // run to set appContext.
            appContext.startActivity(new Intent(appContext, Main.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (kind == 1) {
            // The interstitial is shown once loaded, else loaded.
            AdNetwork network = (AdNetwork) fragment.adManager.rootDir;
            if (network != null && network.fullscreenAd != null && network.fullscreenAd.isAvailable()) {
                network.fullscreenAd.showAd();
            } else if (network != null) {
                network.loadAd();
            }
        } else {
            // Background marker: redirects are followed off the main thread and the final URL is played.
            String url = PlayerFragment.mediaUrl;
            try {
                // Element 0 is the final URL; on any failure the original URL is played.
                url = RequestRunnable.fetch(url, fragment.mediaParams, 25, true)[0];
            } catch (Exception ignored) {
            }
            new PlayerCallback(fragment).play(url, fragment.mediaParams, null);
        }
    }
}
