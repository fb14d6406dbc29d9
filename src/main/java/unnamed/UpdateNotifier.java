/*
 * Holds an optional Runnable, and dispatch runs it only when one is set.
 */
package unnamed;

public final class UpdateNotifier {
    public Runnable listener;

    public static void dispatch(UpdateNotifier notifier) {
        if (notifier.listener != null) {
            notifier.listener.run();
        }
    }
}
