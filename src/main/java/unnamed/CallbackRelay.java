/*
 * Forwards only the status of a result to a callback; the relay argument is not read.
 */
package unnamed;

public final class CallbackRelay {
    public static void deliver(ResultCallback callback, CallbackRelay relay, RelayResult result) {
        callback.onStatus(result.status);
    }
}
