package unnamed;

import android.media.MediaCodecInfo;

/**
 * Represents a collection of {@link MediaCodecInfo} instances and provides information and
 * functionality related to the collection
 */
public interface CodecSelector {

    /**
     * Returns the number of codecs in this collection
     */
    int getCodecCount();

    /**
     * Returns the {@link MediaCodecInfo} at the given index in this collection
     *
     * @param index The index of the desired {@link MediaCodecInfo}
     * @return The {@link MediaCodecInfo} at the given index
     */
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isHardwareAccelerated();

    /**
     * The codec is identified by name together with its capabilities.
     */
    boolean isEncoderSupported(String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    /**
     * Like isEncoderSupported, but also checks support for the given MIME type.
     */
    boolean isFormatSupported(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

}
