/*
 * Contract for opening a frame stream from file metadata at a start time in microseconds, and for
 * closing it.
 */
package unnamed;

public interface FrameSource {
  FrameStream open(FileMetadata fileMeta, long startTimeUs);
  void close();
}
