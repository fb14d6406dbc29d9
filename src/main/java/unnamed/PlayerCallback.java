package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.media3.ui.PlayerView;

import java.util.Map;

public final class PlayerCallback implements PlayerView.ControllerVisibilityListener {
    public final PlayerFragment fragment;

    public PlayerCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    // A resolved source goes back through loadPlayback on the main thread; its markers are gone,
    // so it plays directly.
    public void play(String url, Map<String, String> headers, String subtitle) {
        // Static fields are written on the main thread in the same post as the reload, so
        // loadPlayback sees them together.
        AppUtils.getMainHandler().post(() -> {
            PlayerFragment.mediaUrl = url;
            // Null headers keep the fragment's current ones; a null or empty subtitle keeps the
            // current subtitle.
            if (headers != null) fragment.mediaParams = headers;
            if (subtitle != null && !subtitle.isEmpty()) PlayerFragment.subtitleUrl = subtitle;
            fragment.loadPlayback();
        });
    }

    // The web player opens the stream URL with its headers.
    public void loadWeb() {
        WebView web = fragment.webPlayer;
        web.getSettings().setJavaScriptEnabled(true);
        web.onResume();
        web.loadUrl(PlayerFragment.mediaUrl, fragment.mediaParams);
        fragment.progressBar.setVisibility(View.GONE);
    }

    // Fullscreen is applied again whenever the controls hide.
    @Override
    public void onVisibilityChanged(int visibility) {
        if (visibility != View.VISIBLE) fragment.applyFullscreenFlags();
    }
}
