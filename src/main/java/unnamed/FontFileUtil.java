/*
 * Maps a font file, opened through the content resolver, read-only into memory, and returns null
 * instead of throwing when that fails.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtil {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Try-with-resources closes the stream on return; a buffer that has already been mapped
        // stays readable after its channel closes.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // If the resolver returns a stream that is not a FileInputStream, the cast throws
            // ClassCastException, which the catch turns into null.
            FileChannel channel = ((FileInputStream) in).getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            // A missing file, I/O error or null stream all end here.
            return null;
        }
    }
}
