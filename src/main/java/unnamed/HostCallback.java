/*
 * Callback with a no-argument hook and a result hook taking an item and a flag.
 */
package unnamed;

public interface HostCallback {
    void invoke();

    void onResult(CallbackItem item, boolean flag);
}
