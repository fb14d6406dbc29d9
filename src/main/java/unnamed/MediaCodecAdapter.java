/*
 * Abstracts a media codec: feed input buffers, take output buffers, release them to a surface
 * either immediately or at a set time, and receive render callbacks. Buffers are addressed by the
 * indexes the dequeue methods return; flush and release act on the whole codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter {
    void setParameters(Bundle params);
    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);
    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoHolder, long presentationTimeUs);
    MediaFormat getOutputFormat();
    void setVideoScalingMode(int mode);
    ByteBuffer getInputBuffer(int index);
    ByteBuffer getOutputBuffer(int index);
    void flush();
    void setOutputSurface(Surface surface);
    /**
     * The timestamp is in nanoseconds; the boolean overload only chooses between rendering and
     * dropping.
     */
    void releaseOutputBufferAt(int index, long renderTimestampNs);
    void releaseOutputBuffer(int index, boolean render);
    int dequeueInputBufferIndex();
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);
    void setOnFrameRenderedListener(FrameRenderListener listener, Handler handler);
    void release();
}
