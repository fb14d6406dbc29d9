package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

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
        assertEquals(1, manager.maxParallelCount);
        assertTrue(manager.listeners.contains(listener));
        assertEquals(1, manager.pendingMessages);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.pendingMessages);
        assertEquals(1, manager.workerParallelCount);
    }

    @Test(expected = NullPointerException.class)
    public void nullListenerIsRejected() {
        SessionFactory.INSTANCE.invoke(context, storage, cache, http, null);
    }
}
