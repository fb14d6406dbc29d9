/*
 * Single shared store for playback state: the ExoPlayer, the overlay view and the view manager
 * that holds it, request headers, media and subtitle URLs, an HTTP helper, a track selector, and a
 * list of string maps with an index. The instance is created eagerly, so all callers read and
 * write the same mutable fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayerHolder {
    private static final PlayerHolder instance = new PlayerHolder();
    public ExoPlayer player;
    public ViewManager container;
    public View overlayView;
    public Map<String, String> params = new HashMap<>();
    public String mediaUrl = "", subtitleUrl = "";
    public HttpDataHelper httpHelper;
    public TrackSelector trackSelector;
    public List<Map<String, String>> servers = new ArrayList<>();
    public int index;

    public static PlayerHolder getInstance() {
        return instance;
    }
}
