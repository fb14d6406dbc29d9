/*
 * Forwards error, metrics and state events to a platform media-metrics playback session. Each
 * static helper takes the callback explicitly and hands its one event to the matching report
 * method of that callback's session.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

public final class PlaybackEventCallback {
    public final PlaybackSession session;

    public PlaybackEventCallback(PlaybackSession session) {
        this.session = session;
    }

    public static void reportError(PlaybackEventCallback callback, PlaybackErrorEvent event) {
        callback.session.reportPlaybackErrorEvent(event);
    }

    public static void reportMetrics(PlaybackEventCallback callback, PlaybackMetrics metrics) {
        callback.session.reportPlaybackMetrics(metrics);
    }

    public static void reportState(PlaybackEventCallback callback, PlaybackStateEvent event) {
        callback.session.reportPlaybackStateEvent(event);
    }
}
