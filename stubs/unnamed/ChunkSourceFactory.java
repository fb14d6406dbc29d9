// Stand-in for media3's DefaultDashChunkSource.Factory (media engine, not served).
package unnamed;

public final class ChunkSourceFactory {
}
