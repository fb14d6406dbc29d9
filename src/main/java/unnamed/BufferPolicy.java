/*
 * Playback buffering settings: a ChunkAllocator, the minimum buffer, and the buffered time needed
 * to start playback and to resume after a rebuffer, all in milliseconds.
 */
package unnamed;

public final class BufferPolicy {
    public final ChunkAllocator allocator;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public BufferPolicy(ChunkAllocator allocator, int minBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    /**
     * An equal value passes. Otherwise the message names both sides: checkAtLeast(500, 1000, "a",
     * "b") throws "a cannot be less than b".
     */
    public static void checkAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
