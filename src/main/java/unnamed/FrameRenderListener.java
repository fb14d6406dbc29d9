/*
 * Receives the codec adapter, presentation time and render time of each rendered frame.
 */
package unnamed;

public interface FrameRenderListener {
    void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime);
}
