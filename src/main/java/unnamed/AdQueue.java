/*
 * Process-wide, thread-safe map of pending entries. It is a raw Map, so its keys and values are
 * untyped.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdQueue {
    public static final Map pending = new ConcurrentHashMap();
}
