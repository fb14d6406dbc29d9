/*
 * Raw HashMap subclass that only sets the initial capacity passed to it.
 */
package unnamed;

import java.util.HashMap;

public final class CallbackTimes extends HashMap {
    public CallbackTimes(int capacity) {
        super(capacity);
    }
}
