/*
 * Interface for a playback clock with a settable snapshot, a duration and a readiness check.
 */
package unnamed;

public interface ClockSource {

  void setSnapshot(PlaybackSnapshot snapshot);
  PlaybackSnapshot getSnapshot();
  long getDurationMs();
  boolean isReady();

}
