/*
 * Bridges MediaCodec's frame-rendered callback to a FrameRenderListener, handing over the
 * MediaCodecAdapter rather than the platform codec. It holds the adapter and listener given at
 * construction and forwards every callback with the same timestamps.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAdapter adapter;
    public final FrameRenderListener listener;

    public FrameRenderedRelay(MediaCodecAdapter adapter, FrameRenderListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The platform codec argument is dropped; listeners only ever see the adapter.
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
