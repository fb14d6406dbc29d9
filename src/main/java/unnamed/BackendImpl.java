/*
 * Transport backend that adds the Android API level, device model and manufacturer to an event's
 * metadata, changing the event in place and returning it.
 */
package unnamed;

import android.os.Build;

public final class BackendImpl implements TransportBackend {
    public TransportEvent decorate(TransportEvent event) {
        event.metadata.put("sdk-version", Build.VERSION.SDK_INT);
        event.metadata.put("model", Build.MODEL);
        event.metadata.put("manufacturer", Build.MANUFACTURER);
        return event;
    }
}
