package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** Buffered stream whose buffer comes from, and goes back to, a pool. */
public final class RecyclableInputStream extends BufferedInputStream {
    public final ByteArrayPool pool;

    public RecyclableInputStream(InputStream in, ByteArrayPool pool) {
        // Size 1 avoids allocating a buffer that is replaced right away by the pooled one.
        super(in, 1);
        this.pool = pool;
        buf = pool.get(65536);
    }

    public synchronized void release() {
        if (buf != null) {
            // Cleared after returning, so a second release cannot return the buffer twice.
            pool.put(buf);
            buf = null;
        }
    }
}
