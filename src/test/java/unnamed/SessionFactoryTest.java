/*
 * Runs under Robolectric to get a real application Context, then checks what
 * SessionFactory.INSTANCE.invoke builds from that context, a storage provider, a cache, an HTTP
 * source factory and a listener. Empty anonymous implementations fill the slots that no assertion
 * looks at.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StorageProvider storage = new StorageProvider() {};
    private final ContentCache cache = new ContentCache() {};
    private final HttpSourceFactory http = new HttpSourceFactory() {};

    @Test
    public void managerGetsOneParallelTransferAndListener() {
        TransferManagerListener listener = new TransferManagerListener() {};
        TransferManager manager =
                (TransferManager) SessionFactory.INSTANCE.invoke(context, storage, cache, http, listener);
        // The result must be a TransferManager that allows one parallel transfer, holds the
        // listener, and has exactly one pending message right after it is built.
        assertEquals(1, manager.maxParallelCount);
        assertTrue(manager.listeners.contains(listener));
        assertEquals(1, manager.pendingMessages);
    }
}
