/*
 * Dispatch.deliver unpacks a result's type, message and tag into the callback's onEvent.
 */
package unnamed;

public final class ResultNotifier {
    public static final class Dispatch {
        public static void deliver(ResultNotifier notifier, ResultCallback callback, NotifierResult result) {
            callback.onEvent(result.type, result.message, result.tag);
        }
    }
}
